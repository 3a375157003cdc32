// Stand-in: DataStore's init state holder and RunOnce pieces (a completion job and kotlinx's Mutex under the names they are called by).
package unnamed

import kotlinx.coroutines.sync.Mutex

interface StateSnapshot

interface StateHolder {
    fun interface Executor {
        suspend fun execute(task: CollectTask): Any?
    }

    fun interface Snapshots {
        fun update(snapshot: StateSnapshot)
    }

    fun executor(): Executor
    suspend fun load(locked: Boolean): Any?
    val snapshots: Snapshots
}

/** The read that runs under the holder's lock. */
class CollectTask(@JvmField val holder: StateHolder, @JvmField val repo: MetadataRepo, cont: CoroutineContinuation?)

interface ActiveState

interface JobBase {
    fun currentState(): Any?
    fun complete(value: Unit): Boolean
}

interface ProducerJob : JobBase

typealias Lockable = Mutex

typealias Gate = Mutex

suspend fun Mutex.acquire() = lock()

fun Mutex.release(owner: Any?) = unlock(owner)
