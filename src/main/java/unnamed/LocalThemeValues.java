// The app's theme colours local under the names the screens read it by.
package unnamed;

public final class LocalThemeValues {
    public static final CompositionLocalKey LOCAL = ThemeLocals.COLORS;
    public static final CompositionLocalKey KEY = LOCAL;
    public static final CompositionLocalKey local = LOCAL;

    private LocalThemeValues() {}
}
