// Stand-in: Compose runtime's derivedStateOf: the value is computed at each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements ValueState {
    final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
