/*
 * Keeps the modifier, content and changed mask of one LocationPermissionGate call and replays that
 * call when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.LocationPermissionGate: recomposes it with the arguments of its last run. */
public final class PermissionGateRestart implements Function2 {
    final UiModifier modifier;
    final ComposableLambda content;
    final int changed;

    public PermissionGateRestart(UiModifier modifier, ComposableLambda content, int changed, int tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored mask is set before the replay, and the second invoke argument is
        // ignored.
        AlignmentCompanion.LocationPermissionGate(modifier, content, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
