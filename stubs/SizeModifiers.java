// Stand-in: Compose size modifiers under the names the code calls.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}
    public static final FillElement FILL_MAX = new FillElement(true, true, 1f);
    public static final FillElement FILL_MAX_SIZE = FILL_MAX;
    public static final FillElement fillMax = FILL_MAX;
    public static final FillElement FILL_WIDTH = new FillElement(true, false, 1f);

    /**
     * The default mask is ignored, so fraction is used as passed, while Compose's fillMaxHeight
     * takes 1f for a defaulted fraction.
     */
    public static UiModifier fillMaxHeight(Modifier m, float fraction, int mask) {
        return UiModifiers.fill(m, false, true, fraction);
    }

    public static UiModifier fillMaxWidth(Modifier m, float fraction) {
        return UiModifiers.fill(m, true, false, fraction);
    }

    public static UiModifier fillWidth(Modifier m, float fraction) {
        return UiModifiers.fill(m, true, false, fraction);
    }

    public static UiModifier height(Modifier m, float height) {
        return UiModifiers.size(m, Float.NaN, height);
    }

    public static UiModifier heightOf(Modifier m, float height) {
        return UiModifiers.size(m, Float.NaN, height);
    }

    /**
     * Built the same as size here, while Compose's requiredSize ignores the incoming constraints
     * that size respects.
     */
    public static UiModifier requiredSize(Modifier m, float size) {
        return UiModifiers.size(m, size, size);
    }

    public static UiModifier size(Modifier m, float size) {
        return UiModifiers.size(m, size, size);
    }

    public static UiModifier size(Modifier m, float width, float height) {
        return UiModifiers.size(m, width, height);
    }

    public static UiModifier sizeOf(Modifier m, float size) {
        return UiModifiers.size(m, size, size);
    }

    public static UiModifier width(Modifier m, float width) {
        return UiModifiers.size(m, width, Float.NaN);
    }

    public static UiModifier widthOf(Modifier m, float width) {
        return UiModifiers.size(m, width, Float.NaN);
    }
}
