// Stand-in: the `{ animatable.value }` lambda handed to the magnifier modifier.
package unnamed;

public final class Callback2Adapter implements Callback2 {
    final AnimationValue value;

    public Callback2Adapter(AnimationValue value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
