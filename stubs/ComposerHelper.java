// Stand-in: Compose ui's ComposeUiNode.Companion and the outlined key-hash step, merged with a string join, as the first commit reads them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposerHelper {
    public static final ComposerHelper INSTANCE = new ComposerHelper(), helper = INSTANCE;

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void applyKeyHash(int hash, ComposeContext composer, NodeSetter setter, ComposeContext same, Function1 block) {
        Updater.setHash(hash, composer, setter, block);
    }

    /** The key hash already found new or changed: remember it and set it on the node. */
    public static void writeKeyHash(int hash, ComposeContext composer, int same, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, hash);
    }
}
