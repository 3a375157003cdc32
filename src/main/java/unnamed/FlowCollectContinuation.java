/*
 * Suspension state for owner.collect. On resume it stores the result, sets the sign bit of label
 * and calls collect again with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationBase {
    public boolean isCollecting;
    public Object flowInstance;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowCollectContinuation(FlowOwner flowOwner,
            Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(false, this);
    }
}
