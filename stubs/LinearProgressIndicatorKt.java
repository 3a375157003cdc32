// Stand-in: material3 LinearProgressIndicator(progress).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LinearProgressIndicatorKt {
    private LinearProgressIndicatorKt() {}

    /**
     * TrackColor, cap, gap and drawStop are ignored, unlike in material3.
     */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int cap, float gap, Object drawStop, ComposeContext composer, int changed) {
        Widgets.progress(progress, modifier, color, composer);
    }
}
