/*
 * Builds the shared default track color together with a copy at 0.4 alpha.
 */
package unnamed;

public abstract class DefaultColors {
    public static final ColorValue defaultTrack;

    static {
        long color = MathJvmKt.toHighBits(4282550004L);
        defaultTrack = new ColorValue(color, Colors.copyWithAlpha(0.4F, color));
    }
}
