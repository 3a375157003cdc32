/*
 * Drives an inset animation one frame at a time. Each update stores the animator's fraction in the
 * holder's progress and reads back the interpolated progress. It then starts a builder from the
 * initial root insets and overwrites every inset type selected in types with a scaled difference
 * to the target. The built insets go to the view together with a one-element list holding the
 * holder, whose progress object is shared state changed on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/**
 * A class which updates the insets of the passed views and dispatches them to it.
 */
public final class AnimatedInsetsUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final InsetsHolder insetsHolder;
    public final InsetsCompat initialRootWindowInsets;
    public final InsetsCompat targetRootWindowInsets;
    /**
     * Bitmask of the inset types to animate; types outside it keep the initial insets unchanged.
     */
    public final int types;
    public final View view;

    public AnimatedInsetsUpdater(InsetsHolder insetsHolder, InsetsCompat initialRootWindowInsets,
            InsetsCompat targetRootWindowInsets, int types, View view) {
        this.insetsHolder = insetsHolder;
        this.initialRootWindowInsets = initialRootWindowInsets;
        this.targetRootWindowInsets = targetRootWindowInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();

        AnimationProgress progress = insetsHolder.progress;
        progress.setProgress(fraction);
        float progressImpl = progress.getInterpolatedProgress();
        PathInterpolator interpolator = InsetsAnimations.DEFAULT_INTERPOLATOR;

        int sdk = Build.VERSION.SDK_INT;
        InsetsBuilder builder;
        // The builder class follows the SDK level, highest first: SDK 33 gets InsetsBuilderApi31
        // and SDK 28 gets the legacy builder. Every builder starts from the initial insets.
        if (sdk >= 36) {
            builder = new InsetsBuilderApi36(initialRootWindowInsets);
        } else if (sdk >= 35) {
            builder = new InsetsBuilderApi35(initialRootWindowInsets);
        } else if (sdk >= 34) {
            builder = new InsetsBuilderApi34(initialRootWindowInsets);
        } else if (sdk >= 31) {
            builder = new InsetsBuilderApi31(initialRootWindowInsets);
        } else if (sdk >= 30) {
            builder = new InsetsBuilderApi30(initialRootWindowInsets);
        } else if (sdk >= 29) {
            builder = new InsetsBuilderApi29(initialRootWindowInsets);
        } else {
            builder = new InsetsBuilderLegacy(initialRootWindowInsets);
        }

        // When animating, we interpolate the selected insets by the interpolated progress.
        for (int insetType = 1; insetType <= 512; insetType <<= 1) {
            InsetsSnapshot initialSnapshot = initialRootWindowInsets.snapshot;
            // The loop visits the ten single bits from 1 to 512, doubling each step.
            if ((types & insetType) == 0) {
                builder.setInsets(insetType,
                        initialSnapshot.getInsetsIgnoringVisibility(insetType));
                continue;
            }
            Insets initialInsets = initialSnapshot.getInsetsIgnoringVisibility(insetType);
            // At progress 0 each edge is the full difference between initial and target, and at
            // progress 1 it is 0. Negative differences truncate toward zero, so a difference of
            // −45 at progress 0 gives (int)(−44.5) = −44.
            Insets targetInsets = targetRootWindowInsets.snapshot.getInsetsIgnoringVisibility(insetType);
            // Each edge is (initialInsets - targetInsets) × (1 - p), rounded by adding 0.5 and
            // truncating. For example, a top of 100 vs 40 at p = 0.25 gives (int)(0.5 + 45) = 45.
            builder.setInsets(insetType, InsetsCompat.withInsets(initialInsets,
				 (int)(0.5 + (initialInsets.left - targetInsets.left) * (1f - progressImpl)),
                (int)(0.5 + (initialInsets.top - targetInsets.top) * (1f - progressImpl)),
                (int)(0.5 + (initialInsets.right - targetInsets.right) * (1f - progressImpl)),
                (int)(0.5 + (initialInsets.bottom - targetInsets.bottom) * (1f - progressImpl))
				));
        }
        // And finally dispatch the insets to the view.
        InsetsCompat insetsToDispatch = builder.build();
        // The holder is the only entry of the list passed to applyInsets.
        List list = Collections.singletonList(insetsHolder);
        InsetsAnimations.applyInsets(view, insetsToDispatch, list);
    }
}
