// Stand-in: AppCompatDelegate.Api24Impl.localeListForLanguageTags.
package unnamed;

import android.os.LocaleList;

public final class LocaleListCalls {
    private LocaleListCalls() {}

    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
