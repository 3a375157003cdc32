package unnamed;

/** Restart block of AlignmentCompanion.PermissionRationale: recomposes it with the arguments of its last run. */
public final class RationaleRestart implements Action2 {
    final boolean denied;
    final boolean approximate;
    final Action0 onRequest;
    final Action0 onOpenSettings;
    final UiModifier modifier;
    final int changed;

    public RationaleRestart(boolean denied, boolean approximate, Action0 onRequest, Action0 onOpenSettings, UiModifier modifier, int changed) {
        this.denied = denied;
        this.approximate = approximate;
        this.onRequest = onRequest;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlignmentCompanion.PermissionRationale(denied, approximate, onRequest, onOpenSettings, modifier, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
