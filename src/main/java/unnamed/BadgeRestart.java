/*
 * Holds the arguments and changed flags of one ConstellationBadge run so the runtime can call it
 * again; invoke replays that call on the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.ConstellationBadge: recomposes it with the arguments of its last run. */
public final class BadgeRestart implements Function2 {
    final Constellation constellation;
    final int count;
    final int changed;

    public BadgeRestart(Constellation constellation, int count, int changed) {
        this.constellation = constellation;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. Bit 1 is always set on the stored flags before
        // updateChangedFlags adjusts them.
        AlignmentCompanion.ConstellationBadge(constellation, count, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
