/*
 * A suspension frame for FlowOps.timedCollect whose fields hold the pointer-event scope, the
 * collector, the result and the label between suspensions; resuming it re-enters timedCollect with
 * this frame.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendCollectContinuation extends ContinuationFrame {
    public AwaitPointerEventScope flow;
    public Function2 collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resume, and timedCollect is called with null and 0 for its
        // other arguments, with this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowOps.timedCollect(null, 0L, null, this);
    }

    public SuspendCollectContinuation(Continuation target) {
        super(target);
    }
}
