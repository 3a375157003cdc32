// Stand-in: Compose TextStyle under the name theme fields are read as.
package unnamed;

public class TextStyle extends TextAppearance {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, TypefaceFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
