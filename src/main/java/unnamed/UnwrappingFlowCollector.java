/*
 * Wraps a FlowCollector so values are mapped before emission, keeping the wrapper chain one level
 * deep.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UnwrappingFlowCollector implements FlowCollector {
    public final Function1 transform;
    public final FlowCollector upstream;

    public UnwrappingFlowCollector(final FlowCollector upstream, final Function1 transform) {
        this.transform = transform;
        // When given another UnwrappingFlowCollector, it keeps that one's upstream and drops its
        // transform. As a result, upstream is never itself an UnwrappingFlowCollector.
        this.upstream = upstream instanceof UnwrappingFlowCollector
                ? ((UnwrappingFlowCollector) upstream).upstream
                : upstream;
    }

    /** Passes each value through transform to upstream. */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.upstream.emit(this.transform.invoke(value), continuation);
    }
}
