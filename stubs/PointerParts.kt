// Stand-in: the pointer names CursorColumns.awaitFirstResult uses, over the stand-in pointer scope (awaitFirstDown's down test).
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias PointerScope = AwaitPointerEventScope

typealias EventPass = PointerType

typealias PointerEventData = PointerEvent

typealias PointerChangeData = PointerChange

suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerType) = awaitPointerEvent(pass)

object PointerChangeFilter {
    /** changedToDown: an unconsumed change that went down in this event. */
    fun accepts(change: PointerChange) = !change.consumed && !change.previousPressed && change.pressed
}

/** DrawScope's size (a packed Size). */
interface DrawArea {
    fun size(): Long
}
