// Stand-in: androidx.core.view.ViewCompat's per-view state (the insets animation callback of a view).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap<View, View.OnApplyWindowInsetsListener> viewMap = new WeakHashMap<>();

    private ViewCompatState() {}
}
