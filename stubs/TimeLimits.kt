// Stand-in: kotlinx.coroutines' withTimeout, under the name the first commit calls.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object TimeLimits {
    suspend fun <T> runWithin(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
}
