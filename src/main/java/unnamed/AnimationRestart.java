/*
 * Applies the same restart pattern to AlignmentCompanion.AnimatedChild. The five call arguments
 * and the changed mask are kept and replayed on invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.AnimatedChild: recomposes it with the arguments of its last run. */
public final class AnimationRestart implements Function2 {
    final AnimTransition transition;
    final TransitionAnimation animation;
    final Object initialValue;
    final Object targetValue;
    final AnimSpec spec;
    final int changed;

    public AnimationRestart(AnimTransition transition, TransitionAnimation animation, Object initialValue, Object targetValue, AnimSpec spec, int changed, int tag) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // initialValue and targetValue travel as plain Objects, so they must match the type the
        // animation expects. The composer passed in must be a UiComposer.
        AlignmentCompanion.AnimatedChild(transition, animation, initialValue, targetValue, spec, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
