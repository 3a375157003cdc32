// Stand-in: material3 Card.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Cards {
    private Cards() {}

    /**
     * Elevation and border are ignored, unlike material3.
     */
    public static void card(Modifier modifier, ShapeSpec shape, ControlColors colors, Object elevation, Object border, Object content, ComposeContext composer, int changed, int defaults) {
        Widgets.card(null, modifier, true, shape, colors, content, true, composer);
    }
}
