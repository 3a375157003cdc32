// Stand-in: merged helpers: Modifier.background and material3 Button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiFunctions {
    private UiFunctions() {}

    public static UiModifier background(Modifier m, long color, ShapeSpec shape) {
        return UiModifiers.background(m, color, shape);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content); mask bit 4 defaults enabled to true. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ControlColors colors, Object elevation, Object border, Object content,
            ComposeContext composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer);
    }
}
