/*
 * Holds an animation's kind, optional interpolator and duration, along with a mutable raw progress
 * that callers set and then read back through the interpolator. Subclasses can override the
 * maximum fraction, which defaults to 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationProgress {
    public float progress;
    public final int kind;
    public final Interpolator interpolator;
    public final long duration;

    public AnimationProgress(int kind, Interpolator interpolator, long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getMaxFraction() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Maps the raw progress through the interpolator. With no interpolator the raw value is
     * returned unchanged, so 0.5 stays 0.5.
     */
    public float getInterpolatedProgress() {
        float fraction = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int getKind() {
        return this.kind;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
