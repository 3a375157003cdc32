// Stand-in: the argument type of CancellableSource.send, a kotlinx.coroutines channel internal that no code calls.
package unnamed;

public interface Selector {
}
