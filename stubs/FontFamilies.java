// Stand-in: Compose FontFamily.Monospace and the app's secondary family.
package unnamed;

public final class FontFamilies {
    public static final FontFamilySpec MONOSPACE = TextColors.numeric;
    public static final FontFamilySpec monospace = MONOSPACE;
    public static final FontFamilySpec secondary = new FontFamilySpec("sans-serif-condensed");

    private FontFamilies() {}
}
