// Stand-in: ResourcesCompat.ColorStateListCacheKey (resources and theme).
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThemedResourcesKey && resources.equals(((ThemedResourcesKey) o).resources)
                && Objects.equals(theme, ((ThemedResourcesKey) o).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
