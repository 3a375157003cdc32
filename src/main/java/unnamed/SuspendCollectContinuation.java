package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCollectContinuation extends ContinuationFrame {
    public FlowSource flow;
    public DrawFunction collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame, so timedCollect continues from label.
        this.label |= Integer.MIN_VALUE;
        return FlowOps.timedCollect(null, 0L, null, this);
    }

    public SuspendCollectContinuation(Continuation target) {
        super(target);
    }
}
