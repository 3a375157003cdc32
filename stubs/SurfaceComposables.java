// Stand-in: merged Compose names: LazyColumn (with its arguments in R8's order) and updateChangedFlags.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SurfaceComposables {
    private SurfaceComposables() {}

    public static void surface(int changed, int defaults, Object state, Object arrangement, Object alignment, Object fling, Function1 content, ComposeContext composer,
            Object overscroll, Modifier modifier, FloatRange contentPadding, boolean reverse) {
        LazyListScope.lazyColumn(modifier, arrangement, alignment, contentPadding, content, composer);
    }

    public static int changedFlags(int flags) {
        return Numbers.updateChangedFlags(flags);
    }
}
