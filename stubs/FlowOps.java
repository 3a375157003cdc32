// Stand-in: Compose AwaitPointerEventScope.withTimeoutOrNull, as the static whose frame is SuspendCollectContinuation.
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowOps {
    private FlowOps() {}

    /** block on the scope, or null once timeMillis have passed. */
    public static Object timedCollect(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation cont) {
        SuspendCollectContinuation f;
        if (cont instanceof SuspendCollectContinuation && (((SuspendCollectContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            f = (SuspendCollectContinuation) cont;
            f.label -= Integer.MIN_VALUE;
        } else {
            f = new SuspendCollectContinuation(cont);
        }
        try {
            if (f.label == 0) {
                f.flow = scope;
                f.collector = block;
                f.label = 1;
                return scope.withTimeout(timeMillis, block, f);
            }
            kotlin.ResultKt.throwOnFailure(f.result);
            return f.result;
        } catch (PointerEventTimeoutCancellationException e) {
            return null;
        }
    }
}
