// Stand-in: WindowInsetsControllerCompat.Impl30's appearance calls: the value is the platform appearance bits.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowFlagHelper {
    private WindowFlagHelper() {}

    public static void setLightStatusBarFlag(Window window, int appearance) {
        window.getInsetsController().setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBarFlag(Window window, int appearance) {
        window.getInsetsController().setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
