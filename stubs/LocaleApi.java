// Stand-in: AppCompatDelegate.Api33Impl's LocaleList view of the platform locales.
package unnamed;

import android.os.LocaleList;

public final class LocaleApi {
    private LocaleApi() {}

    public static LocaleList asLocaleList(Object locales) {
        return (LocaleList) locales;
    }
}
