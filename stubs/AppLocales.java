// Stand-in: AppCompatDelegate.getApplicationLocales' API 33 read: the platform LocaleManager's app locales
// (null when no activity runs).
package unnamed;

import android.app.LocaleManager;

public final class AppLocales {
    private AppLocales() {}

    public static Object platformLocales() {
        Object manager = AppCompatDelegate.getLocaleManager();
        return manager == null ? null : ((LocaleManager) manager).getApplicationLocales();
    }
}
