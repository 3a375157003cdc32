// Stand-in: Compose fixed WindowInsets in px with a name (ValueInsets).
package unnamed;

public final class IntrinsicSource implements IntrinsicMeasurable {
    public final Object measurer;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntrinsicSource(Object measurer, int left, int top, int right, int bottom) {
        this.measurer = measurer;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope density) {
        return top;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope density) {
        return bottom;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntrinsicSource)) return false;
        IntrinsicSource s = (IntrinsicSource) o;
        return measurer.equals(s.measurer) && left == s.left && top == s.top && right == s.right && bottom == s.bottom;
    }

    @Override
    public int hashCode() {
        return measurer.hashCode();
    }

    @Override
    public String toString() {
        return measurer + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
