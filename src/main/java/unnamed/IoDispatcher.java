/*
 * A singleton coroutine dispatcher, printed as Dispatchers.IO. It forwards dispatch, yield and
 * plain Executor calls to one dispatcher derived from the shared scheduler with limited
 * parallelism. The parallelism comes from SystemProps.getInt with the
 * kotlinx.coroutines.io.parallelism property name and a computed base value. The instance cannot
 * be closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final CoroutineDispatcher dispatcher;

    static {
        SharedScheduler scheduler = SharedScheduler.INSTANCE;
        // Example: 8 processors give a base of 64, and 96 processors give 96.
        int i = SystemPropsKt.getAVAILABLE_PROCESSORS();
        // At least 64 threads unless the system property says otherwise
        if (64 >= i) {
            i = 64;
        }
        dispatcher = scheduler.limitedParallelism(SystemProps.getInt(i, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public final void close() {
        // Always throws, so this shared dispatcher is never closed through this method.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable command) {
        // Executor calls go through dispatch with an empty context, so they reach the same limited
        // dispatcher.
        dispatch(EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
