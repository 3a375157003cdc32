// Stand-in: Compose padding modifiers under the names the code calls (and two shape constants merged in).
package unnamed;

/**
 * Every int mask argument is ignored, so each value is used as passed, whereas Kotlin's
 * default-argument methods replace the arguments whose mask bits are set with their defaults.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {}
    public static final RectShape RECTANGLE_SHAPE = UiModifiers.RECTANGLE;
    public static final RectShape DEFAULT_SHAPE = UiModifiers.RECTANGLE;

    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }

    public static UiModifier padding(Modifier m, float all) {
        return UiModifiers.padding(m, all, all, all, all);
    }

    public static UiModifier padding(Modifier m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier padding(Modifier m, FloatRange values) {
        return UiModifiers.padding(m, values);
    }

    public static UiModifier fill(Modifier m, FloatRange values) {
        return UiModifiers.padding(m, values);
    }

    public static UiModifier padded(Modifier m, FloatRange values) {
        return UiModifiers.padding(m, values);
    }

    public static UiModifier paddingFloatRange(Modifier m, FloatRange values) {
        return UiModifiers.padding(m, values);
    }

    public static UiModifier paddingValues(Modifier m, FloatRange values) {
        return UiModifiers.padding(m, values);
    }

    public static UiModifier withPadding(Modifier m, FloatRange values) {
        return UiModifiers.padding(m, values);
    }

    public static UiModifier paddingValues(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }

    public static UiModifier padAll(Modifier m, float all) {
        return UiModifiers.padding(m, all, all, all, all);
    }

    public static UiModifier padEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }

    public static UiModifier padSymmetric(Modifier m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingAll(Modifier m, float all) {
        return UiModifiers.padding(m, all, all, all, all);
    }

    public static UiModifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }

    public static UiModifier paddingOf(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }

    public static UiModifier paddingOrDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }

    public static UiModifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingWithMask(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }

    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }
}
