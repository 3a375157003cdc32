// Stand-in: Compose Color as a boxed value class.
package unnamed;

public final class PackedColor {
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return (Colors.toArgb(color) >>> 24) / 255f;
    }

    public static float red(long color) {
        return ((Colors.toArgb(color) >> 16) & 255) / 255f;
    }

    public static float green(long color) {
        return ((Colors.toArgb(color) >> 8) & 255) / 255f;
    }

    public static float blue(long color) {
        return (Colors.toArgb(color) & 255) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedColor && ((PackedColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static final long DEFAULT_FILL = Colors.fromArgb(0xFF000000L);

    /** Color.convert: the stand-in keeps every colour in sRGB. */
    public static long convert(long color, int colorSpace) {
        // colorSpace is ignored here, while Compose's Color.convert returns the colour converted
        // into that space.
        return color;
    }
}
