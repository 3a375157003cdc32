// Stand-in: Compose TextRange boxed, with TextRange.collapsed (start == end, a cursor rather than a selection).
package unnamed;

public final class TextLayoutConstants {
    public final long packed;

    public TextLayoutConstants(long packed) {
        this.packed = packed;
    }

    public static boolean qualifies(long range) {
        return TextRangeValue.getStart(range) == TextRangeValue.getEnd(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextLayoutConstants && ((TextLayoutConstants) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
