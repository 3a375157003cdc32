/*
 * Continuation frame that, when resumed, stores the result and calls its suspend body again,
 * passing itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation extends ContinuationFrame {
    public Object spilledValue;
    public List spilledList;
    public Object resultValue;
    public int stateFlags;
    public final SuspendBody suspendBody;

    public SuspendContinuation(SuspendBody body, ContinuationFrame completion) {
        super(completion);
        this.suspendBody = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets only the sign bit and keeps the lower bits of stateFlags.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.suspendBody.invoke(null, null, this);
    }
}
