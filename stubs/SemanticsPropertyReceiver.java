// Stand-in: Compose's SemanticsPropertyReceiver.
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(PropertyKey key, Object value);
}
