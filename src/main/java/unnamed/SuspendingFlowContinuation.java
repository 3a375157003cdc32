/*
 * Suspension state for MathJvmKt.runSuspendStep that keeps a Database, a transform and two flags
 * across suspension. On resume it stores the result, sets the sign bit of label and re-enters with
 * null and false arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendingFlowContinuation extends ContinuationBase {
    public Database L$0;
    public Function1 transform;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MathJvmKt.runSuspendStep(this, null, null, false, false);
    }

    public SuspendingFlowContinuation(Continuation owaContinuation) {
        super(owaContinuation);
    }
}
