// Stand-in: the body repeatOnLifecycle launches: the block under the mutex, in its own scope.
@file:JvmName("LifecycleJobs")
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun runLocked(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) {
    mutex.withLock { coroutineScope { block() } }
}
