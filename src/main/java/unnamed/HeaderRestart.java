package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.SatsTableHeader: recomposes it with the arguments of its last run. */
public final class HeaderRestart implements Function2 {
    final int changed;

    public HeaderRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlignmentCompanion.SatsTableHeader(ComposeUtils.updateChangedFlags(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
