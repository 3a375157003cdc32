// Stand-in: Compose's TextLinkStyles (style, focused, hovered and pressed styles).
package unnamed;

public final class TextLinkStyles {
    public final SpanStyle textStyle;
    public final SpanStyle label;
    public final SpanStyle role;
    public final SpanStyle state;

    public TextLinkStyles(SpanStyle textStyle, SpanStyle label, SpanStyle role, SpanStyle state) {
        this.textStyle = textStyle;
        this.label = label;
        this.role = role;
        this.state = state;
    }
}
