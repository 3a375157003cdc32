package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.ConstellationChip: recomposes it with the arguments of its last run. */
public final class ChipRestart implements Function2 {
    final Constellation constellation;
    final int changed;

    public ChipRestart(Constellation constellation, int changed, int tag) {
        this.constellation = constellation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlignmentCompanion.ConstellationChip(constellation, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
