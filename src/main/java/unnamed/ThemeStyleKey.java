// The app's text styles local under the names the screens read it by.
package unnamed;

public final class ThemeStyleKey {
    public static final CompositionLocalKey KEY = ThemeLocals.TOKENS;
    public static final CompositionLocalKey LOCAL = KEY;
    public static final CompositionLocalKey TOKENS = KEY;
    public static final CompositionLocalKey local = KEY;

    private ThemeStyleKey() {}

    /** The current style for a typography token (0 heading, 1 body, 2 label). */
    public static TextStyle resolve(int token, ComposeContext composer) {
        return ((ThemeTokens) composer.consume(KEY)).byToken(token);
    }
}
