// Stand-in: Compose size modifiers under another name.
package unnamed;

public final class Sizing {
    private Sizing() {}
    public static final FillElement FILL_SIZE = SizeModifiers.FILL_MAX;
    public static final FillElement FILL_WIDTH = SizeModifiers.FILL_WIDTH;
    public static final FillElement FILL_HEIGHT = new FillElement(false, true, 1f);

    public static UiModifier fillWidth(Modifier m, float fraction) {
        return UiModifiers.fill(m, true, false, fraction);
    }

    public static UiModifier height(Modifier m, float height) {
        return UiModifiers.size(m, Float.NaN, height);
    }

    public static UiModifier size(Modifier m, float size) {
        return UiModifiers.size(m, size, size);
    }

    public static UiModifier width(Modifier m, float width) {
        return UiModifiers.size(m, width, Float.NaN);
    }

    public static UiModifier minSize(Modifier m, float width, float height) {
        return UiModifiers.minSize(m, width, height);
    }
}
