// Stand-in: DataStore's read/write scope (FileReadScope, a Closeable): its work runs in its context until it is closed.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias ScopeCloser = java.io.Closeable

class GuardedScope(val context: CoroutineContext, val work: suspend CoroutineScope.() -> Any?) : ScopeCloser {
    val closed = AtomicBoolean(false)

    override fun close() = closed.set(true)
}
