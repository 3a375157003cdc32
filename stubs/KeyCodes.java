// Stand-in: Compose Key values (an Android key code in the upper 32 bits) and Key equality.
package unnamed;

public final class KeyCodes {
    public static final int INIT_MARKER = 0;
    public static final long DPAD_CENTER = 23L << 32, ENTER = 66L << 32, NUMPAD_ENTER = 160L << 32, SPACEBAR = 62L << 32;

    private KeyCodes() {}

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
