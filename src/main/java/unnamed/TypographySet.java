// The app's text styles (typography), read through ThemeStyleKey / TypographyLocals.
package unnamed;

public class TypographySet {
    /**
     * Each style is built by style() from a size in sp, a weight and a letter spacing in sp.
     */
    public final TextStyle titleStyle, bodyStyle, captionStyle, sectionLabel;

    public TypographySet() {
        titleStyle = style(18, FontWeight.SEMI_BOLD, 0);
        bodyStyle = style(14, FontWeight.NORMAL, 0);
        captionStyle = style(12, FontWeight.NORMAL, 0);
        sectionLabel = style(12, FontWeight.SEMI_BOLD, 0.08);
    }

    static TextStyle style(double sp, FontWeight weight, double letterSpacingSp) {
        // Only size, weight and spacing vary. Every style shares the same remaining constructor
        // arguments.
        return new TextStyle(0L, TextSizes.sp(sp), weight, null, TextSizes.sp(letterSpacingSp), 0, 0L, 1 | 64);
    }
}
