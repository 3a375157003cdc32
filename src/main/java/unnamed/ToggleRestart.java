package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.ToggleIcon: recomposes it with the arguments of its last run. */
public final class ToggleRestart implements Function2 {
    final int changed;
    final long tint;
    final boolean selected;

    public ToggleRestart(int changed, long tint, boolean selected) {
        this.changed = changed;
        this.tint = tint;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlignmentCompanion.ToggleIcon(selected, tint, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
