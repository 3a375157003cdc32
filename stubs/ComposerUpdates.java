// Stand-in: Compose runtime's Updater, under a name the first commit uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposerUpdates {
    public static void set(NodeSetter setter, ComposeContext composer, Object value) {
        composer.set(setter, value);
    }

    /** material3 Scaffold, merged into this class. */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, ComposeContext composer, int changed, int defaults) {
        NodeOps.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    public static void init(ComposeContext composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void reconcile(ComposeContext composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void reset(ComposeContext composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void apply(ComposeContext composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void setValue(ComposeContext composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void setFromOp(ComposeContext composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    /** Merged in from pointer input: the first change of the current event (the pointer being tracked). */
    public static Object awaitPointer(java.util.List changes) {
        return changes.get(0);
    }
}
