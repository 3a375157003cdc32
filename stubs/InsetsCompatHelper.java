// Stand-in: ViewCompat.Api21Impl.callCompatInsetAnimationCallback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompatHelper {
    private InsetsCompatHelper() {}

    public static void apply(WindowInsets insets, View view) {
        // This stub reads a map; androidx reads a view tag.
        View.OnApplyWindowInsetsListener callback = ViewCompatState.viewMap.get(view);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}
