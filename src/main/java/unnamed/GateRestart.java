package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.LocationPermissionGate: recomposes it with the arguments of its last run. */
public final class GateRestart implements Function2 {
    final ComposableLambda content;
    final int changed;

    public GateRestart(ComposableLambda content, int changed, int tag) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlignmentCompanion.LocationPermissionGate(null, content, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
