// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher: a contract registered with the
// activity's result registry; the callback is the latest one composed, and leaving the composition unregisters.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivityLauncher extends ResultLauncher implements RememberObserver {
    final ComponentActivity activity;
    final ResultContract contract;
    final int requestCode;
    public Function1 callback;

    ActivityLauncher(ComponentActivity activity, ResultContract contract, int requestCode, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        activity.launch(this, input);
    }

    void deliver(Object result) {
        callback.invoke(result);
    }

    /** ActivityResultRegistry's rememberLauncherForActivityResult. */
    static ActivityLauncher remember(ResultContract contract, Function1 callback, ComposeContext composer) {
        Object slot = composer.rememberedValue();
        ActivityLauncher launcher;
        // Reuses a remembered launcher even for a different contract, where Compose re-registers
        // when the contract changes.
        if (slot instanceof ActivityLauncher) {
            launcher = (ActivityLauncher) slot;
        } else {
            launcher = ((ComponentActivity) ComposeRoot.current().activity).register(contract, callback);
            composer.updateRememberedValue(launcher);
        }
        launcher.callback = callback;
        return launcher;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        activity.launchers.remove(requestCode);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
