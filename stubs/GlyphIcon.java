// Stand-in: material3 Icon with a glyph, under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GlyphIcon {
    private GlyphIcon() {}

    public static void render(Object glyph, String description, Modifier modifier, boolean filled, float size, long tint, ComposeContext composer, int changed, int defaults) {
        Widgets.icon(glyph, description, modifier, filled, size, tint, composer, changed, defaults);
    }
}
