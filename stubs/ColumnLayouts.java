// Stand-in: Compose columnMeasurePolicy under another name.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static StackPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }
}
