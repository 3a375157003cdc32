// Stand-in: Compose runtime's Updater (set a node property when new or changed; run a node block).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Updater {
    public static void Set(NodeSetter setter, ComposeContext composer, Object value) {
        composer.set(setter, value);
    }

    /** Updater.init: runs the block on a node just created. */
    public static void init(ComposeContext composer, Function1 block) {
        if (composer.inserting) block.invoke(composer.currentNode());
    }

    /** Updater.reconcile: runs the block on the current node on every composition. */
    public static void reconcile(ComposeContext composer, Function1 block) {
        block.invoke(composer.currentNode());
    }

    public static void applyHash(ComposeContext composer, Function1 block) {
        reconcile(composer, block);
    }

    /** Sets the composite key hash, then runs the block (the outlined step of the node pattern). */
    public static void setHash(int hash, ComposeContext composer, NodeSetter setter, Function1 block) {
        composer.set(setter, hash);
        reconcile(composer, block);
    }
}
