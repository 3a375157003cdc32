// Stand-in: Compose runtime's MutableFloatState.
package unnamed;

public interface FloatState {
    float getValue();

    void setValue(float value);
}
