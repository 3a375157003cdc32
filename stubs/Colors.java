// Stand-in: Compose Color packing (sRGB argb in the high 32 bits, 16 = Unspecified) and Color.copy(alpha).
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {}

    public static long fromArgb(long argb) {
        return (argb & 4294967295L) << 32;
    }

    /**
     * Takes the high bits as they are; Compose first converts other colour spaces to sRGB.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long copyWithAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) return color;
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0xFFFFFF) | (a << 24));
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}
