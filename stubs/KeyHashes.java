// Stand-in: Compose runtime's currentCompositeKeyHash.
package unnamed;

public final class KeyHashes {
    public static int current(ComposeContext composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
