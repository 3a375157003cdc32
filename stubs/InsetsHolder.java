// Stand-in: androidx.core.view.WindowInsetsAnimationCompat (its progress state).
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsHolder {
    public final AnimationProgress progress;

    public InsetsHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        progress = new AnimationProgress(typeMask, interpolator, durationMillis) {};
    }
}
