// Stand-in: Compose padding modifiers under another name (and RectangleShape).
package unnamed;

/**
 * Masks are ignored; Kotlin default-argument methods substitute defaults where mask bits are set.
 */
public final class Padding {
    private Padding() {}
    public static final RectShape RECTANGLE = UiModifiers.RECTANGLE;

    public static UiModifier all(Modifier m, float all) {
        return UiModifiers.padding(m, all, all, all, all);
    }

    public static UiModifier sidesWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }

    public static UiModifier symmetric(Modifier m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier symmetricWithDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }
}
