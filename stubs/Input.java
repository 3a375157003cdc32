// Stand-in: Compose SemanticsPropertyReceiver.
package unnamed;

public interface Input {
    void set(PropertyKey key, Object value);
}
