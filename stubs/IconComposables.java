// Stand-in: material3 Icon with a symbol-font glyph, shown as text.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconComposables {
    private IconComposables() {}

    public static void icon(Object glyph, String description, Modifier modifier, boolean filled, float size, long tint, ComposeContext composer, int changed, int defaults) {
        Widgets.icon(glyph, description, modifier, filled, size, tint, composer, changed, defaults);
    }

    public static void glyph(Object glyph, String description, Modifier modifier, boolean filled, float size, long tint, ComposeContext composer, int changed, int defaults) {
        Widgets.icon(glyph, description, modifier, filled, size, tint, composer, changed, defaults);
    }

    public static void Icon(Object glyph, String description, Modifier modifier, boolean filled, float size, long tint, ComposeContext composer, int changed, int defaults) {
        Widgets.icon(glyph, description, modifier, filled, size, tint, composer, changed, defaults);
    }
}
