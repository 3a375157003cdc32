// Stand-in: merged helpers of the libraries; here Compose runtime's currentCompositeKeyHash.
package unnamed;

public final class CommonSupport {
    public static int compositeKeyHash(ComposeContext composer) {
        return KeyHashes.current(composer);
    }
}
