// Stand-in: Compose runtime's mutableFloatStateOf: a MutableFloatState whose changing writes recompose.
package unnamed;

public final class FloatStateHolder implements FloatState {
    private volatile float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public void setValue(float next) {
        if (next != value) {
            value = next;
            ComposeRoot.invalidateAll();
        }
    }
}
