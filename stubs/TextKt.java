// Stand-in: material3 TextKt.Text.
package unnamed;

public final class TextKt {
    private TextKt() {}

    public static void Text(CharSequence text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, TypefaceFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposeContext composer, int changed, int changed1, int defaults) {
        TextPolicy.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
