// Stand-in: material3 dialog typography tokens, under the name the first commit reads them by.
package unnamed;

public final class ObjectsCompat {
    /** Dialog typography tokens (ThemeStyleKey.resolve): title, text, buttons. */
    public static final int leadingTextStyle = 0, trailingTextStyle = 1, footerTextStyle = 2;

    private ObjectsCompat() {}
}
