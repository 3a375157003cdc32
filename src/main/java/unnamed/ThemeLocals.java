// The app theme's composition locals: dark flag, colours and text styles, and providing them together.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeLocals {
    public static final CompositionLocalKey DARK_THEME = new CompositionLocalKey(() -> Boolean.FALSE);
    public static final CompositionLocalKey darkTheme = DARK_THEME;
    public static final CompositionLocalKey DarkThemeLocal = DARK_THEME;
    public static final CompositionLocalKey COLORS = new CompositionLocalKey(() -> new ThemeColors(false));
    public static final CompositionLocalKey colors = COLORS;
    public static final CompositionLocalKey TOKENS = new CompositionLocalKey(ThemeTokens::new);

    private ThemeLocals() {}

    /** Provides the dark flag, the matching colours and the text styles to content. */
    public static void provide(ComposeContext composer, boolean dark, Function2 content) {
        composer.provide(new ProvidedValue[]{DARK_THEME.provides(dark), COLORS.provides(new ThemeColors(dark)),
                ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(new ThemeColors(dark).onSurface))}, content);
    }
}
