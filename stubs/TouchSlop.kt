// Stand-in: Compose awaitTouchSlopOrCancellation within a timeout: the change that moved past the slop, or null.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.withTimeoutOrNull

object TouchSlop {
    @JvmStatic
    suspend fun awaitWithin(scope: AwaitPointerEventScope, timeoutMillis: Long, onSlop: (PointerChange, Long) -> Unit): PointerChange? =
        withTimeoutOrNull(timeoutMillis) {
            var start: Long? = null
            while (true) {
                val change = scope.awaitPointerEvent().changes.firstOrNull() as PointerChange? ?: continue
                if (!change.pressed) return@withTimeoutOrNull null
                val from = start ?: change.position.also { start = it }
                val dx = Sizes.x(change.position) - Sizes.x(from)
                val dy = Sizes.y(change.position) - Sizes.y(from)
                val distance = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
                val slop = scope.viewConfiguration.touchSlop
                if (distance > slop) {
                    val k = (distance - slop) / distance
                    // The change is returned whether or not onSlop consumed it, whereas Compose
                    // keeps waiting when the callback leaves it unconsumed.
                    onSlop(change, Sizes.pack(dx * k, dy * k))
                    return@withTimeoutOrNull change
                }
            }
            @Suppress("UNREACHABLE_CODE") null
        }
}
