// Stand-in: Compose pointer input: AwaitPointerEventScope, and the real names typealiased to the stand-in pointer classes.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CancellationException

typealias PointerInputChange = unnamed.PointerChange
typealias PointerEvent = unnamed.PointerEvent
typealias PointerEventPass = unnamed.PointerType

/** Compose PointerType values (a change's type is the Int). */
object PointerType {
    const val Unknown = 0
    const val Touch = 1
    const val Mouse = 2
    const val Stylus = 3
    const val Eraser = 4
}

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block; past timeMillis it throws PointerEventTimeoutCancellationException. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T

    /** The names some code reads these by. */
    fun viewSettings(): ViewConfiguration = viewConfiguration
    val pointerInput: AwaitPointerEventScope get() = this
    val lastEvent: PointerEvent get() = currentEvent
}
