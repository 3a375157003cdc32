// Stand-in: kotlinx.coroutines' unbounded IO scheduler (UnlimitedIoScheduler, private there; Dispatchers.IO hands out its views).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SharedScheduler {
    public static final SharedScheduler INSTANCE = new SharedScheduler();

    private SharedScheduler() {}

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return Dispatchers.getIO().limitedParallelism(parallelism, null);
    }
}
