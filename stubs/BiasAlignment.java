// Stand-in: Compose BiasAlignment (2D) and BiasAlignment.Horizontal/Vertical: -1 start/top, 0 center, 1 end/bottom; NaN = no bias on that axis.
package unnamed;

import android.view.Gravity;

public final class BiasAlignment implements HorizontalAlignment, VerticalAlignment, HorizontalAlign, VerticalAlign, AxisAlignment, BoxAlignment, CenterAlignmentSpec,
        ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int offset(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return offset(size, space, layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias);
    }

    @Override
    public int align(int size, int space) {
        // With a NaN vertical bias, such as START, Math.round gives 0, so the child sits at the
        // top; Compose's roundToInt would throw on NaN.
        return offset(size, space, verticalBias);
    }

    /** The android Gravity of this alignment (0 on an axis without bias). */
    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontalBias)) g |= horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        if (!Float.isNaN(verticalBias)) g |= verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return g;
    }

    public static int gravityOf(Object alignment) {
        return alignment instanceof BiasAlignment ? ((BiasAlignment) alignment).gravity() : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && Float.compare(((BiasAlignment) o).horizontalBias, horizontalBias) == 0 && Float.compare(((BiasAlignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
