// Stand-in: Compose columnMeasurePolicy under another name.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static StackPolicy measurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }
}
