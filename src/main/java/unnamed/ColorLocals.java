// The app's theme colours local under another name.
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey COLORS = ThemeLocals.COLORS;

    private ColorLocals() {}
}
