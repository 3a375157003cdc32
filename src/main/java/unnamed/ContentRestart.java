/*
 * Holds the state, both callbacks and the changed flags of one AboutContent run. invoke replays
 * that call on the given composer with bit 1 set on the flags before updateChangedFlags, and
 * ignores the force argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.AboutContent: recomposes it with the arguments of its last run. */
public final class ContentRestart implements Function2 {
    final SatellitesUiState state;
    final Function0 firstAction;
    final Function0 secondAction;
    final int changed;

    public ContentRestart(SatellitesUiState state, Function0 firstAction, Function0 secondAction, int changed) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlignmentCompanion.AboutContent(state, firstAction, secondAction, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
