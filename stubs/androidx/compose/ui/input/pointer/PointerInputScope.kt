// Stand-in: Compose PointerInputScope and PointerInputEventHandler (the body of Modifier.pointerInput).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

interface PointerInputScope {
    /** The view's size in px, packed as IntSize. */
    val size: Long
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
