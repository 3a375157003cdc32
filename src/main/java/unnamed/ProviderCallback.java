/*
 * A zero-argument function that registers its stored callback, observer, name and options with the
 * owning ProviderRegistry each time it is invoked. Constructing it registers nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderCallback extends ArityLambda implements Function0<Object> {
    public final ProviderRegistry owner;
    public final Function0 callback;
    public final ProviderObserver observer;
    public final String name;
    public final ProviderOptions options;

    public ProviderCallback(ProviderRegistry owner, Function0 callback, ProviderObserver observer, String name, ProviderOptions options) {
        // The arity of 0 matches Function0.
        super(0);
        this.owner = owner;
        this.callback = callback;
        this.observer = observer;
        this.name = name;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        this.owner.register(this.callback, this.observer, this.name, this.options);
        return Unit.INSTANCE;
    }
}
