// Stand-in: Compose Size/Offset packing (float bits of x/width high, y/height low).
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(x(size)), Math.abs(y(size)));
    }
}
