// Stand-in: Compose runtime's derivedStateOf, under the name the first commit calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    public static DerivedState derivedState(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
