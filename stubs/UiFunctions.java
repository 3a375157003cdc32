// Stand-in: merged helpers: Modifier.background, material3 Button, IntSize's vector converter.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiFunctions {
    private UiFunctions() {}

    /** Compose IntSize.VectorConverter (width and height as two floats). */
    public static final ValueConverter INT_SIZE_CONVERTER = new ValueConverter(size -> {
        VectorValue v = new VectorValue(2);
        v.values[0] = (int) ((Long) size >> 32);
        v.values[1] = (int) (long) (Long) size;
        return v;
    }, vector -> {
        float[] v = ((VectorValue) vector).values;
        return ((long) Math.round(v[0]) << 32) | (Math.round(v[1]) & 4294967295L);
    });

    public static UiModifier background(Modifier m, long color, ShapeSpec shape) {
        return UiModifiers.background(m, color, shape);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content); mask bit 4 defaults enabled to true. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, ControlColors colors, Object elevation, Object border, Object content,
            ComposeContext composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, content, composer);
    }
}
