// Stand-in: kotlinx.coroutines.ExecutorCoroutineDispatcher for a dispatcher that is its own Executor.
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        return (Executor) this;
    }
}
