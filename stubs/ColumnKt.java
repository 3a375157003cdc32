// Stand-in: Compose ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {}

    public static StackPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.column(arrangement, alignment);
    }
}
