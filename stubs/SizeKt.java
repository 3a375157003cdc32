// Stand-in: Compose SizeKt.
package unnamed;

public final class SizeKt {
    private SizeKt() {}

    public static UiModifier fillMaxWidth(Modifier m, float fraction) {
        return UiModifiers.fill(m, true, false, fraction);
    }

    public static UiModifier size(Modifier m, float size) {
        return UiModifiers.size(m, size, size);
    }
}
