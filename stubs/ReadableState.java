// Stand-in: Compose runtime's State<T>.
package unnamed;

public interface ReadableState {
    Object getValue();
}
