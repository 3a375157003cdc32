/*
 * Function-reference adapter that turns a three-argument call into an emit call on the first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class EmitFunctionReference extends FunctionReferenceBase implements Function3 {
    /**
     * Shared instance describing the reference: arity 3, owner SuspendInvoker, name emit and its
     * JVM signature.
     */
    public static final EmitFunctionReference EMIT = new EmitFunctionReference(3, SuspendInvoker.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // Casts collector and continuation; an argument of the wrong type throws
        // ClassCastException.
        return ((SuspendInvoker) collector).emit(value, (Continuation) continuation);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
