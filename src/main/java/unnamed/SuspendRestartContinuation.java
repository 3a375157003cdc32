/*
 * A suspension frame for FlingHandler.handleFling that stores an offset, the result and the label;
 * resuming it calls handleFling again with this frame.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationFrame {
    public long offset;
    public Object result;
    public int label;
    public final FlingHandler owner;

    public SuspendRestartContinuation(FlingHandler handler, ContinuationFrame frame) {
        super(frame);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resume, and the two 0L arguments are passed alongside this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleFling(0L, 0L, this);
    }
}
