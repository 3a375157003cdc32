// Stand-in: Compose runtime's State<T>, under a name the first commit uses for it.
package unnamed;

public interface ValueState extends ReadableState {
}
