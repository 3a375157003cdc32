// Stand-in: Compose FontFamily constants under the names the code reads them by.
package unnamed;

public final class TextColors {
    public static final TextColorSpec TEXT_DEFAULT = new TextColorSpec(null);
    public static final TextColorSpec defaultColor = TEXT_DEFAULT;
    public static final TextColorSpec STRONG = new TextColorSpec("sans-serif");
    public static final TextColorSpec numeric = new TextColorSpec("monospace");

    private TextColors() {}
}
