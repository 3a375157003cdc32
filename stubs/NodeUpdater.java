// Stand-in: Compose runtime's Updater, under a name the first commit uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeUpdater {
    public static void set(NodeSetter setter, ComposeContext composer, Object value) {
        composer.set(setter, value);
    }

    public static void apply(ComposeContext composer, Function1 block) {
        Updater.reconcile(composer, block);
    }
}
