// Stand-in: Compose's TextLinkStyles (style, focused, hovered and pressed styles).
package unnamed;

public final class NodeMetadata {
    public final GlyphRequest textStyle;
    public final GlyphRequest label;
    public final GlyphRequest role;
    public final GlyphRequest state;

    public NodeMetadata(GlyphRequest textStyle, GlyphRequest label, GlyphRequest role, GlyphRequest state) {
        this.textStyle = textStyle;
        this.label = label;
        this.role = role;
        this.state = state;
    }
}
