// Stand-in: Compose TextStyle under another name (between TextStyleSpec and TextStyle, so theme styles fit all three).
package unnamed;

public class TextAppearance extends TextStyleSpec {
    public TextAppearance(long color, long fontSize, FontWeight fontWeight, TypefaceFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
