/*
 * A continuation for a suspending body. On resume it stores the result, marks the label, and calls
 * the body again with itself, so the body continues from the state saved in these fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendingContinuation extends ContinuationBase {
    public final TimeUnitHolder body;
    public int resultLabel;
    public Serializable pendingSerializable;
    public Iterator iterator;
    public Object result;

    public SuspendingContinuation(TimeUnitHolder m, ContinuationBase b) {
        super(b);
        this.body = m;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label while keeping the lower bits, before re-entering the
        // body.
        this.resultLabel |= Integer.MIN_VALUE;
        Object result2 = this.body.invoke(null, null, this);
        return result2;
    }
}
