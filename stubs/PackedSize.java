// Stand-in: Compose's Size value class boxed (width in the high 32 bits, height in the low, as float bits).
package unnamed;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    /** Offset plus Offset. */
    public static long combine(long a, long b) {
        return Sizes.pack(Sizes.x(a) + Sizes.x(b), Sizes.y(a) + Sizes.y(b));
    }

    public static float width(long size) {
        return Sizes.x(size);
    }

    public static float height(long size) {
        return Sizes.y(size);
    }
}
