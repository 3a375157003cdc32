// Stand-in: WindowInsetsCompat.Impl30, which asks the platform insets per type.
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends DisplayCutoutWindowInsets {
    public WindowInsetsCompatApi30(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    /** Compat type bits 1..128 equal the platform's; 256 is the system overlays. */
    static int platformType(int typeMask) {
        int type = typeMask & 255;
        if ((typeMask & 256) != 0 && Build.VERSION.SDK_INT >= 34) {
            type |= WindowInsets.Type.systemOverlays();
        }
        return type;
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        // This reads the platform's getInsets, which counts only visible bars, whereas androidx's
        // Impl30 reads getInsetsIgnoringVisibility for this method.
        return Insets.toCompat(windowInsets.getInsets(platformType(typeMask)));
    }

    @Override
    public Insets getMaxInsets(int typeMask) {
        return Insets.toCompat(windowInsets.getInsetsIgnoringVisibility(platformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return windowInsets.isVisible(platformType(typeMask));
    }

    @Override
    public Insets getSystemGestureInsets() {
        return Insets.toCompat(windowInsets.getSystemGestureInsets());
    }
}
