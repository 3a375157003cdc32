// Stand-in: merged helpers: Kotlin Intrinsics.areEqual and material3 dialog typography tokens.
package unnamed;

public final class ObjectsCompat {
    /** Dialog typography tokens (ThemeStyleKey.resolve): title, text, buttons. */
    public static final int leadingTextStyle = 0, trailingTextStyle = 1, footerTextStyle = 2;

    private ObjectsCompat() {}

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
