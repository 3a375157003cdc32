package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.WaitingIndicator: recomposes it with the arguments of its last run. */
public final class WaitingRestart implements Function2 {
    final UiModifier modifier;
    final int changed;

    public WaitingRestart(UiModifier modifier, int changed, int tag) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlignmentCompanion.WaitingIndicator(modifier, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
