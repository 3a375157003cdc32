// Stand-in: Kotlin's coerceIn (RangesKt), under the name the first commit calls.
package unnamed;

public final class DelayHelper {
    private DelayHelper() {}

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** Merged in: an Offset moved by an IntOffset (a node's position in its parent). */
    public static long applyScale(long offset, long position) {
        return Sizes.pack(Sizes.x(offset) + (int) (position >> 32), Sizes.y(offset) + (int) position);
    }
}
