/*
 * A suspension frame for SuspendSource.run that stores the resumed value and state label, and
 * resuming it re-enters run with this frame.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class InvokeContinuation extends ContinuationFrame {
    public Object parent;
    public Ref.ObjectRef result;
    public Object value;
    public int label;
    public final SuspendSource owner;

    public InvokeContinuation(SuspendSource source, ContinuationFrame frame) {
        super(frame);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit flags the frame as resumed, so run continues from label rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
