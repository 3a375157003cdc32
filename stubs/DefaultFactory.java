// Stand-in: the default of a composition local that must be provided: reading it unprovided fails.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
