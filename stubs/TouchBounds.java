// Stand-in: Compose TouchBoundsExpansion packing (four 15-bit px values).
package unnamed;

public final class TouchBounds {
    private TouchBounds() {}

    public static long pack(int start, int top, int end, int bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0 || start > 32767 || top > 32767 || end > 32767 || bottom > 32767)
            throw new IllegalArgumentException("Touch bounds expansion must be in [0, 32767]");
        return start | ((long) top << 15) | ((long) end << 30) | ((long) bottom << 45);
    }
}
