// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame), under the name the first commit extends.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
