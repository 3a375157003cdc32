// Stand-in: kotlinx.coroutines' coroutineScope, under the name the first commit calls it by.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    /** coroutineScope(block), for a frame that passes its own continuation. */
    @JvmStatic
    fun run(block: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { coroutineScope(body) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
