// Stand-in: material3 progress indicators (circular indeterminate, linear determinate).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, ComposeContext composer, int changed) {
        // Stroke width, track colour, cap and gap are ignored, unlike material3's indicator.
        Widgets.progress(null, modifier, color, composer);
    }

    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, ComposeContext composer, int changed) {
        Widgets.progress(null, modifier, color, composer);
    }

    public static void determinateProgress(Function0 progress, Modifier modifier, long color, long trackColor, int cap, float gap, Object drawStop, ComposeContext composer, int changed) {
        Widgets.progress(progress, modifier, color, composer);
    }

    /** LazyColumn, merged into this class with its arguments in R8's order. */
    public static void lazyList(int changed, int defaults, Object state, Object arrangement, Object alignment, Object fling, kotlin.jvm.functions.Function1 content,
            ComposeContext composer, Object overscroll, Modifier modifier, FloatRange contentPadding, boolean reverse) {
        // State, fling, overscroll and reverse are dropped, unlike LazyColumn.
        LazyListScope.lazyColumn(modifier, arrangement, alignment, contentPadding, content, composer);
    }
}
