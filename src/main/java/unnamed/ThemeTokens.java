// The app's full set of text styles (typography plus heading, detail and label).
package unnamed;

public final class ThemeTokens extends TypographySet {
    public final TextStyle headingStyle, detailStyle, labelStyle;

    public ThemeTokens() {
        headingStyle = style(22, FontWeight.BOLD, 0);
        detailStyle = style(13, FontWeight.NORMAL, 0);
        labelStyle = style(12, FontWeight.MEDIUM, 0);
    }

    /** A style by the names dialogs ask for: heading, body or label. */
    public TextStyle byToken(int token) {
        return token == 0 ? headingStyle : token == 1 ? bodyStyle : labelStyle;
    }
}
