// Stand-in: Compose HorizontalAlignElement (ColumnScope.align(alignment)): the child's gravity in its column.
package unnamed;

public final class PaddingHolder implements UiModifier {
    public final Object alignment;

    public PaddingHolder(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void style(ViewStyle style) {
        style.gravity = BiasAlignment.gravityOf(alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingHolder && java.util.Objects.equals(((PaddingHolder) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
