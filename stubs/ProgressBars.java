// Stand-in: material3 LinearProgressIndicator(progress).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressBars {
    private ProgressBars() {}

    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int cap, float gap, Object drawStop, ComposeContext composer, int changed) {
        // Track colour, cap, gap and drawStop are ignored, unlike material3.
        Widgets.progress(progress, modifier, color, composer);
    }
}
