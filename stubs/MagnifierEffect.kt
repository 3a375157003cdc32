// Stand-in: the magnifier's LaunchedEffect block: the animation follows the target while composed (polled each frame, as no snapshot reads are tracked).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MagnifierEffect(private val target: ValueState, private val animation: AnimatedHolder, unused: Any?, kind: Int) : (Any?, Any?) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        while (true) {
            val next = target.value
            if (next != animation.color.value) animation.color.value = next
            delay(16)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}
