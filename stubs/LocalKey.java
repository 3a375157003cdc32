// Stand-in: Compose runtime's CompositionLocal: a key with a default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    final Function0 defaultFactory;

    public LocalKey(int kind, Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public LocalKey(Function0 defaultFactory) {
        this(0, defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public Object getCurrent(ComposeContext composer) {
        return composer.consume(this);
    }
}
