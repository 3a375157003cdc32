// Stand-in: WindowInsetsAnimationCompat.Impl21's statics: dispatches animated insets into a view tree.
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimations {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0f, 1.1f, 0f, 1f);

    private InsetsAnimations() {}

    /**
     * Ignores running: applies the insets and runs no progress callbacks.
     */
    public static void applyInsets(View view, InsetsCompat insets, List<InsetsHolder> running) {
        view.dispatchApplyWindowInsets(insets.toWindowInsets());
    }
}
