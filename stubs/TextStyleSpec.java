// Stand-in: Compose TextStyle (the fields the app sets); mask bits mark defaulted constructor arguments.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, -1);
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final TypefaceFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, TypefaceFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? Colors.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = (mask & 16) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.textAlign = (mask & 32) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 64) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
    }

    /** This style with other's specified fields on top (TextStyle.merge). */
    public TextStyleSpec merge(TextStyleSpec o) {
        if (o == null) return this;
        // Only these seven fields are merged, whereas Compose's TextStyle.merge also carries over
        // the style's other fields.
        return new TextStyle(o.color != Colors.UNSPECIFIED ? o.color : color, o.fontSize != TextUnits.UNSPECIFIED ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontFamily != null ? o.fontFamily : fontFamily,
                o.letterSpacing != TextUnits.UNSPECIFIED ? o.letterSpacing : letterSpacing, o.textAlign != 0 ? o.textAlign : textAlign,
                o.lineHeight != TextUnits.UNSPECIFIED ? o.lineHeight : lineHeight, 0);
    }

    /** Sets this style on a TextView (size in sp, colour when specified, weight and family). */
    public void applyTo(TextView view) {
        if (color != Colors.UNSPECIFIED) view.setTextColor(Colors.toArgb(color));
        if (TextUnits.typeOf(fontSize) == TextUnits.SP) view.setTextSize(TextUnits.numericValue(fontSize));
        int w = fontWeight == null ? 400 : fontWeight.weight;
        Typeface base = fontFamily != null && fontFamily.name != null ? Typeface.create(fontFamily.name, Typeface.NORMAL) : Typeface.DEFAULT;
        view.setTypeface(Typeface.create(base, w, false));
        if (TextUnits.typeOf(letterSpacing) == TextUnits.EM) view.setLetterSpacing(TextUnits.numericValue(letterSpacing));
        if (TextUnits.typeOf(lineHeight) == TextUnits.SP) view.setLineHeight(Math.round(TextUnits.numericValue(lineHeight) * view.getResources().getDisplayMetrics().scaledDensity));
        if (textAlign != 0) view.setGravity(textAlign == 3 ? android.view.Gravity.CENTER_HORIZONTAL : textAlign == 2 || textAlign == 6 ? android.view.Gravity.END : android.view.Gravity.START);
    }
}
