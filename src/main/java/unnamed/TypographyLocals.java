// The app's text styles local under another name.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey TYPOGRAPHY = ThemeLocals.TOKENS;

    private TypographyLocals() {}
}
