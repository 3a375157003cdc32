/*
 * Captures every argument of one AlignmentCompanion.AnimatedTabRow call, so the composer can rerun
 * just that call when its scope is invalidated. invoke passes the arguments back unchanged; only
 * the changed flags differ.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.AnimatedTabRow: recomposes it with the arguments of its last run. */
public final class AnimatedContentRestart implements Function2 {
    final AnimTransition transition;
    final UiModifier modifier;
    final Function1 transitionSpec;
    final ContentAlignment alignment;
    final Function1 contentKey;
    final ComposableLambda content;
    final int changed;

    public AnimatedContentRestart(AnimTransition transition, UiModifier modifier, Function1 transitionSpec, ContentAlignment alignment, Function1 contentKey, ComposableLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in bit 0, the force bit of Compose's changed mask, before updateChangedFlags keeps
        // the rerun from being skipped. The composer argument must be a UiComposer.
        AlignmentCompanion.AnimatedTabRow(transition, modifier, transitionSpec, alignment, contentKey, content, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
