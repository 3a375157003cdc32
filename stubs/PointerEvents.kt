// Stand-in: Compose awaitFirstDown with its defaults mask.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object PointerEvents {
    @JvmStatic
    suspend fun awaitEvent(scope: AwaitPointerEventScope, mask: Int): PointerChange = scope.awaitFirstDown()
}
