/*
 * Turns light status-bar and light navigation-bar appearance on or off for the wrapped window by
 * passing WindowFlagHelper a flag value, or 0 to clear it. The value is 8 for status bars and 16
 * for navigation bars.
 */
package unnamed;

import android.view.Window;

public final class WindowAppearanceController extends WindowAppearance {
    @Override
    public final void setLightStatusBars(boolean value) {
        Window window = this.window;
        int lightStatusBarFlag = value ? 8 : 0;
        WindowFlagHelper.setLightStatusBarFlag(window, lightStatusBarFlag);
    }

    @Override
    public final void setLightNavigationBars(boolean value) {
        Window window = this.window;
        int navigationBarFlag = value ? 16 : 0;
        WindowFlagHelper.setLightNavigationBarFlag(window, navigationBarFlag);
    }

    public WindowAppearanceController(Window window) {
        super(window);
    }
}
