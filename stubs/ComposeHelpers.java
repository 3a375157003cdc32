// Stand-in: Compose's outlined node step (set the composite key hash, then run the node block), under the name the first commit calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    public static void setKeyHashAndCheck(int hash, ComposeContext composer, NodeSetter setter, ComposeContext same, Function1 block) {
        Updater.setHash(hash, composer, setter, block);
    }
}
