// Stand-in: the `{ animatable.value }` lambda handed to the magnifier modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Callback2Adapter implements Function0 {
    final AnimationValue value;

    public Callback2Adapter(AnimationValue value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
