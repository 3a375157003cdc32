/*
 * Routes animator lifecycle events to one of two targets chosen by the constructor. With an
 * ActionBarOverlayLayout (kind 0), both cancel and end reset its A field to null and its n flag to
 * false, while start falls back to the default listener. With AnimationCallbacks (kind 1), start,
 * cancel and end map to onStarted, onCancelled and onFinished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set only by the constructors and fixed for the listener's life; every callback uses it to
     * decide how to cast target.
     */
    public final int kind; // 0 = ActionBarOverlayLayout, 1 = AnimationCallbacks
    public final Object target;

    public ViewAnimatorListener(ActionBarOverlayLayout actionBarOverlayLayout) {
        super();
        kind = 0;
        target = actionBarOverlayLayout;
    }

    public ViewAnimatorListener(AnimationCallbacks animationCallbacks, View view) {
        super();
        kind = 1;
        target = animationCallbacks;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // For kind 0, cancel does the same reset as end, so the layout is left in one state
        // however the animation stops.
        switch (kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.A = null;
                actionBarOverlayLayout.n = false;
                break;
            default:
                ((AnimationCallbacks) target).onCancelled();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.A = null;
                actionBarOverlayLayout.n = false;
                break;
            default:
                ((AnimationCallbacks) target).onFinished();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Here only kind 1 is special-cased, the reverse of the other two callbacks; kind 0 gets
        // the adapter's default.
        switch (kind) {
            case 1:
                ((AnimationCallbacks) target).onStarted();
                break;
            default:
                super.onAnimationStart(animation);
        }
    }
}
