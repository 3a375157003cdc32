// Stand-in: a boxed Compose Color (and TextSelectionColors' handle/background pair).
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;
    public final long value;
    public final long background;

    public ColorValue(long value) {
        this(value, value);
    }

    public ColorValue(long value, long background) {
        this.value = value;
        this.background = background;
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.copyWithAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value && ((ColorValue) o).background == background;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value) * 31 + Long.hashCode(background);
    }
}
