// Stand-in: Compose TextRange boxed, with TextRange.collapsed (start == end, a cursor rather than a selection).
package unnamed;

public final class PackedTextRange {
    public final long packed;

    public PackedTextRange(long packed) {
        this.packed = packed;
    }

    public static boolean qualifies(long range) {
        return TextRangeValue.getStart(range) == TextRangeValue.getEnd(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedTextRange && ((PackedTextRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
