// Stand-in: kotlinx.coroutines.CancellableContinuationImpl (what suspendCancellableCoroutine builds), with resumeWithException as a member.
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableCont extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableCont(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void resumeWithException(Throwable exception) {
        resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
