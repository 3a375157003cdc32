// Stand-in: kotlinx.coroutines' coroutineScope and withContext, under the name the first commit calls them by.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object ScopeRunner {
    /** coroutineScope(block), for a frame that passes its own continuation. */
    @JvmStatic
    fun run(block: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { coroutineScope(body) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
