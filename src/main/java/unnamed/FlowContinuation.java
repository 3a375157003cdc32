/*
 * Holds the suspended state of a FlowStarter.start call. When resumed, it stores the result, flags
 * label, and calls start again with 0.0f and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public final FlowStarter flow;

    public Object result;

    public int label;

    public FlowContinuation(FlowStarter flow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Per Kotlin coroutine convention, the sign bit tells start that this continuation is
        // being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.flow.start(0.0f, this);
    }
}
