// Stand-in: Compose FontFamily.Monospace and the app's secondary family.
package unnamed;

public final class FontFamilies {
    public static final TextColorSpec MONOSPACE = TextColors.numeric;
    public static final TextColorSpec monospace = MONOSPACE;
    public static final TextColorSpec secondary = new TextColorSpec("sans-serif-condensed");

    private FontFamilies() {}
}
