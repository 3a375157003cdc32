// Stand-in: AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales / localeManagerSetApplicationLocales; the running activities
// are then recreated with the new locales, as the system does on a device.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerCalls {
    private LocaleManagerCalls() {}

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
        AppCompatDelegate.applyLocalesToActiveDelegates();
    }
}
