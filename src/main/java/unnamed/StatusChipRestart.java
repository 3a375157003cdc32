/*
 * Keeps the two satellite counts and the change flags of one AlignmentCompanion.SatsStatusChip
 * call so that invoke can repeat that call on a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.SatsStatusChip: recomposes it with the arguments of its last run. */
public final class StatusChipRestart implements Function2 {
    final int usedCount;
    final int visibleCount;
    final int changed;

    public StatusChipRestart(int usedCount, int visibleCount, int changed) {
        this.usedCount = usedCount;
        this.visibleCount = visibleCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the saved flags before ComposeUtils.updateChangedFlags; for example, flags 6
        // become 7. The composer must be a UiComposer or the cast throws.
        AlignmentCompanion.SatsStatusChip(usedCount, visibleCount, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
