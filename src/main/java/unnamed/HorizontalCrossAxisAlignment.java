/*
 * Adapts a horizontal alignment so it can serve as a layout's cross-axis alignment, and hands the
 * offset computation to it. Equality, hash and text form depend only on the wrapped alignment, so
 * two wrappers around equal alignments are interchangeable.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {

    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontal = horizontalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        // Equality is decided by the wrapped alignments alone.
        return GraphicsModifiers.equal(this.horizontal, horizontalCrossAxisAlignment.horizontal);
    }

    @Override
    public final int alignmentOf(int space, int size, LayoutDirection layoutDirection) {
        // Argument order for align is (size, space, layoutDirection).
        return this.horizontal.align(size, space, layoutDirection);
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped alignment, so it stays consistent with equals.
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
