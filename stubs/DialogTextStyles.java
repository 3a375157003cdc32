// Stand-in: material3 dialog typography tokens (title, text, buttons).
package unnamed;

public final class DialogTextStyles {
    /** Dialog typography tokens (ThemeStyleKey.resolve): title, text, buttons. */
    public static final int leadingTextStyle = 0, trailingTextStyle = 1, footerTextStyle = 2;

    private DialogTextStyles() {}
}
