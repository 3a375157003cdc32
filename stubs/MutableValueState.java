// Stand-in: Compose runtime's MutableState<T>.
package unnamed;

public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
