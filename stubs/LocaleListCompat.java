// Stand-in: androidx.core.os.LocaleListCompat.
package unnamed;

import android.os.LocaleList;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new PlatformLocaleWrapper(LocaleList.getEmptyLocaleList()));
    public final PlatformLocaleWrapper impl;

    public LocaleListCompat(PlatformLocaleWrapper impl) {
        this.impl = impl;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return tags == null || tags.isEmpty() ? EMPTY : new LocaleListCompat(new PlatformLocaleWrapper(LocaleListCalls.forLanguageTags(tags)));
    }

    public boolean isEmpty() {
        return impl.localeList.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleListCompat && impl.localeList.equals(((LocaleListCompat) o).impl.localeList);
    }

    @Override
    public int hashCode() {
        return impl.localeList.hashCode();
    }
}
