// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame), under the name the first commit extends.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
