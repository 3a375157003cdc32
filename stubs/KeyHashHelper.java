// Stand-in: Compose's outlined composite-key-hash step of the node pattern, under a name the first commit uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHashHelper {
    public static void updateKeyHashAndInit(int hash, ComposeContext composer, NodeSetter setter, ComposeContext same, Function1 init) {
        composer.set(setter, hash);
        Updater.init(composer, init);
    }

    public static void updateKeyHash(int hash, ComposeContext composer, int same, NodeSetter setter) {
        ComposerHelper.writeKeyHash(hash, composer, same, setter);
    }
}
