// Stand-in: Compose LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        // Positive infinity passes and is kept here; Compose lowers it to Float.MAX_VALUE.
        if (!(weight > 0f)) throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void style(ViewStyle style) {
        style.weight = weight;
        style.weightFill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
