// Stand-in: Compose rowMeasurePolicy under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RowLayout {
    private RowLayout() {}

    public static StackPolicy measurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        // This stub ignores the composer, while Compose remembers the policy for each arrangement
        // and alignment.
        return StackPolicy.row(arrangement, alignment);
    }
}
