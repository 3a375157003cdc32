// The app's theme colours local under another name.
package unnamed;

public final class ThemeStateKey {
    public static final CompositionLocalKey LocalThemeValues = ThemeLocals.COLORS;

    private ThemeStateKey() {}
}
