/*
 * Keeps the suspended state of an AsyncLoader.load call and re-enters load with this frame when
 * the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspended state of a call to {@link AsyncLoader#load}.
 */
public final class ResumeContinuation extends SuspendFrame {
    public AsyncLoader receiver;
    public Object spilled;
    public Object result;
    public int label;
    public final AsyncLoader loader;

    public ResumeContinuation(AsyncLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering load with a null first argument;
        // receiver, spilled and label carry the call's state across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
