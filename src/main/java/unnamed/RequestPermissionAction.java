package unnamed;

import kotlin.jvm.functions.Function0;

/** The gate's Grant button: asks for fine and coarse location. */
public final class RequestPermissionAction implements Function0 {
    public final ActivityLauncher launcher;

    public RequestPermissionAction(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch(AlignmentCompanion.LOCATION_PERMISSIONS);
        return kotlin.Unit.INSTANCE;
    }
}
