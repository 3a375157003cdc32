// Stand-in: Compose's ViewTranslationHelperMethods: the text value of a translation response.
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationCompat {
    private TranslationCompat() {}

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
