// Stand-in: androidx.core.content.res.ColorStateListInflaterCompat.createFromXml (the platform parser
// reads the same <selector> format, theme attributes included).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class ColorStateListInflater {
    private ColorStateListInflater() {}

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
