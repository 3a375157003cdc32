// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's base class), under the name the first commit extends.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
