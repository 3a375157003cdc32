// Stand-in: Kotlin's lazy { }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {}

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
