// Stand-in: Compose FontFamily constants under the names the code reads them by (and LazyVerticalGrid, merged in).
package unnamed;

public final class TextColors {
    public static final FontFamilySpec TEXT_DEFAULT = new FontFamilySpec(null);
    public static final FontFamilySpec defaultColor = TEXT_DEFAULT;
    public static final FontFamilySpec STRONG = new FontFamilySpec("sans-serif");
    public static final FontFamilySpec numeric = new FontFamilySpec("monospace");

    private TextColors() {}

    /** LazyVerticalGrid (merged into this class) with GridCells.Fixed columns. */
    public static void LazyGrid(GridCells columns, Modifier modifier, Object state, FloatRange contentPadding, Object vertical, Object horizontal, Object fling,
            boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content, ComposeContext composer, int changed, int defaults) {
        FlowLayouts.lazyGrid(columns.count, modifier, contentPadding, vertical, horizontal, content, composer);
    }
}
