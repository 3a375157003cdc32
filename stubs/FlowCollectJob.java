// Stand-in: repeatOnLifecycle's launched suspend lambda (mutex.withLock { coroutineScope { block() } }).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

public final class FlowCollectJob implements Function2<Object, Object, Object> {
    private final Mutex mutex;
    private final Function2 block;

    public FlowCollectJob(Mutex mutex, Function2 block, Continuation completion, int kind) {
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LifecycleJobs.runLocked(mutex, block, (Continuation) continuation);
    }
}
