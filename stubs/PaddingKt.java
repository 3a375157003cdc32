// Stand-in: Compose PaddingKt.
package unnamed;

/**
 * Masks are ignored, unlike Kotlin default-argument methods.
 */
public final class PaddingKt {
    private PaddingKt() {}

    public static UiModifier padding(Modifier m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingWithMask(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }
}
