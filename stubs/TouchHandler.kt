// Stand-in: the pointer handler of Compose's text-field tap/press modifier (detectTapAndPress): press interactions, then onTap on release.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

class TouchHandler(private val scope: ScopeRef, private val pressed: MutableValueState, private val source: MutableInteractionSource?, private val onTap: MutableValueState) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitFirstDown()
                scope.launch {
                    (pressed.value as PressInteraction?)?.let { source?.emit(PressEnd(it, false)) }
                    val press = PressInteraction(down.position)
                    source?.emit(press)
                    pressed.value = press
                }
                val up = waitForUpOrCancellation()
                scope.launch {
                    (pressed.value as PressInteraction?)?.let { source?.emit(PressEnd(it, up != null)) }
                    pressed.value = null
                }
                @Suppress("UNCHECKED_CAST")
                if (up != null) (onTap.value as (Any?) -> Any?)(PackedPoint(up.position))
            }
        }
    }
}

/** Compose PressInteraction.Release (released) or Cancel. */
class PressEnd(val press: PressInteraction, val released: Boolean) : Interaction
