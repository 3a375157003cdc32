// Stand-in: Compose MutatorMutex.mutateWith (priority Default) over the first commit's MutationQueue; MutationTarget is the receiver (ScrollScope).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

interface MutationTarget

class MutationRunner {
    private val queue = MutationQueue()

    /** Cancels a running mutation of no higher priority, then runs block on receiver under the lock. */
    suspend fun <T, R> runWith(receiver: T, block: suspend T.() -> R): R = coroutineScope {
        val mutator = Mutator(InputPriority.Default, coroutineContext[Job]!!)
        queue.submit(mutator)
        queue.mutex.withLock {
            try {
                receiver.block()
            } finally {
                queue.current.compareAndSet(mutator, null)
            }
        }
    }
}
