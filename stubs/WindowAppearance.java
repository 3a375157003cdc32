// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl (light system bars of a window).
package unnamed;

import android.view.Window;

public abstract class WindowAppearance {
    public final Window window;

    public WindowAppearance(Window window) {
        this.window = window;
    }

    public abstract void setLightStatusBars(boolean value);

    public abstract void setLightNavigationBars(boolean value);
}
