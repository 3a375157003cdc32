/*
 * Watches one gesture on the Initial pass and, when a touch or stylus pointer stays down past the
 * long-press timeout, launches the target's long-press handler in the parent scope with a shared
 * lock flag.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LockedRetryJob(
    private val parentScope: CoroutineScope,
    private val jobTarget: JobTarget,
) {
    suspend fun AwaitPointerEventScope.run() {
        val lock = MutableStateFlow(false)
        val timeoutMillis = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = awaitFirstDown(pass = pass)
        // Mouse and other pointer types return at once, so they never trigger a long press.
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }
        try {
            // An up or cancel before the timeout ends the gesture here, and no handler is
            // launched.
            withTimeout(timeoutMillis) { waitForUpOrCancellation(pass) }
        } catch (e: PointerEventTimeoutCancellationException) {
            // The pointer was held past the timeout.
            parentScope.launch { jobTarget.onLongPress(lock) }
            waitForUpOrCancellation(pass)?.consume()
        } finally {
            // Runs on every exit path, whether the pointer lifted early, the long press fired or
            // an exception propagated.
            lock.value = false
        }
    }
}
