// Stand-in: Compose's AndroidFontLoader resource loading (ResourcesCompat.getFont).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceLoader {
    private TypefaceLoader() {}

    public static Typeface load(FontRequest font, Context context) {
        // Resources.getFont needs API 26; ResourcesCompat does not.
        return context.getResources().getFont(font.resId);
    }
}
