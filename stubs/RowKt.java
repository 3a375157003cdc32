// Stand-in: Compose RowKt.rowMeasurePolicy.
package unnamed;

public final class RowKt {
    private RowKt() {}

    public static StackPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        // This stub ignores the composer, while Compose remembers the policy for each arrangement
        // and alignment.
        return StackPolicy.row(arrangement, alignment);
    }
}
