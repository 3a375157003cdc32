// Stand-in: Compose's outlined node step (set the composite key hash, then run the node block), under the name the first commit calls.
package unnamed;

public final class ComposeHelpers {
    public static void setKeyHashAndCheck(int hash, ComposeContext composer, NodeSetter setter, ComposeContext same, DrawFunction block) {
        Updater.setHash(hash, composer, setter, block);
    }
}
