/*
 * Maps Boolean.FALSE to PackedColor.UNSPECIFIED, and any other input, cast to Integer, to a packed
 * color via packHighBits; the result comes back boxed as a PackedColor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToLongConverter implements Function1 {
    public static final ToLongConverter INSTANCE = new ToLongConverter();

    @Override
    public final Object invoke(Object obj) {
        long color;
        if (GraphicsModifiers.isEqual(obj, Boolean.FALSE)) {
            color = PackedColor.UNSPECIFIED;
        } else {
            color = AndroidContextSource.packHighBits((Integer) obj);
        }
        return new PackedColor(color);
    }
}
