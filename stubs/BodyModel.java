// Stand-in: Kotlin stdlib's coerceIn (RangesKt) under the name the first commit calls.
package unnamed;

import kotlin.ranges.RangesKt;

public final class BodyModel {
    private BodyModel() {}

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
