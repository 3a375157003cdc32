/*
 * Holds the arguments of one PermissionRationale call so the composer can run that call again when
 * it recomposes. invoke replays them unchanged with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AlignmentCompanion.PermissionRationale: recomposes it with the arguments of its last run. */
public final class RationaleRestart implements Function2 {
    final boolean denied;
    final boolean approximate;
    final Function0 onRequest;
    final Function0 onOpenSettings;
    final UiModifier modifier;
    final int changed;

    public RationaleRestart(boolean denied, boolean approximate, Function0 onRequest, Function0 onOpenSettings, UiModifier modifier, int changed) {
        this.denied = denied;
        this.approximate = approximate;
        this.onRequest = onRequest;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 into the stored flags sets the low bit, which Compose reads as a forced run, so
        // the rerun does not skip just because its arguments are unchanged.
        AlignmentCompanion.PermissionRationale(denied, approximate, onRequest, onOpenSettings, modifier, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
