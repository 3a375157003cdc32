// Stand-in: LazyLayout's DisposableEffect block: hands the prefetch scheduler to the prefetch state, cleared on dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedLambda implements Function1 {
    public static final java.util.Map<Object, PrefetchHolder> SCHEDULERS = new java.util.HashMap<>();
    public final Object prefetchState;
    public final PrefetchHolder scheduler;

    public ProvidedLambda(Object prefetchState, ScopeState factory, Object subcomposeState, PrefetchHolder scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object scope) {
        // Compose sets a handle provider on the prefetch state, but this stub fills a static map
        // instead.
        SCHEDULERS.put(prefetchState, scheduler);
        return ((DisposableEffectScope) scope).onDispose(() -> SCHEDULERS.remove(prefetchState));
    }
}
