// Stand-in: Compose State<T>.getValue under another name.
package unnamed;

public interface ValueReader extends DelayedValue {
}
