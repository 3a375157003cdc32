// Stand-in: Compose runtime's MutableState<T>, under a name the first commit uses for it.
package unnamed;

public interface MutableState extends MutableValue {
}
