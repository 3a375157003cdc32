// Stand-in: Compose HorizontalAlignElement (ColumnScope.align(alignment)): the child's gravity in its column.
package unnamed;

public final class HorizontalAlignElement implements UiModifier {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void style(ViewStyle style) {
        style.gravity = BiasAlignment.gravityOf(alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement && java.util.Objects.equals(((HorizontalAlignElement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
