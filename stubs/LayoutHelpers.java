// Stand-in: merged Compose helpers: Arrangement.Top/Start, padding, alpha, drawBehind, RectangleShape.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static final ArrangementSpec START = Arrangements.START;
    public static final ArrangementSpec TOP = Arrangements.TOP;
    public static final RectShape rectangleShape = UiModifiers.RECTANGLE;

    public static UiModifier padding(Modifier m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /**
     * The mask is ignored, so every side takes the value passed, whereas Kotlin's default-argument
     * method uses 0.dp for each side whose mask bit is set.
     */
    public static UiModifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }

    public static UiModifier alpha(Modifier m, float alpha) {
        return UiModifiers.alpha(m, alpha);
    }

    public static UiModifier drawWith(Modifier m, kotlin.jvm.functions.Function1 block) {
        return UiModifiers.draw(m, block, false);
    }

    public static void skyPlot(java.util.List satellites, Modifier modifier, ComposeContext composer, int changed) {
        SatellitesScreenParts.skyPlot(satellites, modifier, composer, changed);
    }
}
