// Stand-in: Compose runtime's Updater, under a name the first commit uses.
package unnamed;

public final class ComposerUpdates {
    public static void set(NodeSetter setter, ComposeContext composer, Object value) {
        composer.set(setter, value);
    }

    public static void init(ComposeContext composer, DrawFunction block) {
        Updater.init(composer, block);
    }

    public static void reconcile(ComposeContext composer, DrawFunction block) {
        Updater.reconcile(composer, block);
    }

    public static void reset(ComposeContext composer, DrawFunction block) {
        Updater.reconcile(composer, block);
    }

    public static void apply(ComposeContext composer, DrawFunction block) {
        Updater.reconcile(composer, block);
    }

    public static void setValue(ComposeContext composer, DrawFunction block) {
        Updater.reconcile(composer, block);
    }

    public static void setFromOp(ComposeContext composer, DrawFunction block) {
        Updater.reconcile(composer, block);
    }

    /** Merged in from pointer input: the first change of the current event (the pointer being tracked). */
    public static Object awaitPointer(java.util.List changes) {
        return changes.get(0);
    }
}
