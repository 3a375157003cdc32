// Stand-in: merged helpers of the libraries; here Compose runtime's currentCompositeKeyHash.
package unnamed;

public final class CommonSupport {
    public static int compositeKeyHash(ComposeContext composer) {
        return KeyHashes.current(composer);
    }

    /** Compose KeyEvent.key: the Android key code in the upper 32 bits. */
    public static long keyCodeOf(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
