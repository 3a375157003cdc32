// Stand-in: Compose rowMeasurePolicy under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CircleModifiers {
    private CircleModifiers() {}

    public static StackPolicy row(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return StackPolicy.row(arrangement, alignment);
    }
}
