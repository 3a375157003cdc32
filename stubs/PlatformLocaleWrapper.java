// Stand-in: androidx.core.os.LocaleListPlatformWrapper.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleWrapper {
    public final LocaleList localeList;

    public PlatformLocaleWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }
}
