// Stand-in: Compose detectTransformGestures: after the touch slop, reports centroid, pan, zoom and rotation of each move.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.PackedSize
import unnamed.Sizes

/**
 * Unlike Compose, panZoomLock is ignored here and rotation is always reported as 0f.
 */
suspend fun PointerInputScope.detectTransformGestures(panZoomLock: Boolean = false, onGesture: (PackedSize, PackedSize, Float, Float) -> Unit) {
    while (true) {
        awaitPointerEventScope {
            awaitFirstDown(requireUnconsumed = false)
            var moved = 0f
            var past = false
            do {
                // Unlike Compose, a change consumed by another handler does not end the gesture
                // here.
                val changes = awaitPointerEvent().changes.map { it as PointerInputChange }
                val down = changes.filter { it.pressed && it.previousPressed }
                if (down.isEmpty()) continue
                val cx = down.map { Sizes.x(it.position) }.average().toFloat()
                val cy = down.map { Sizes.y(it.position) }.average().toFloat()
                val px = down.map { Sizes.x(it.previousPosition) }.average().toFloat()
                val py = down.map { Sizes.y(it.previousPosition) }.average().toFloat()
                val spread = down.map { Math.hypot((Sizes.x(it.position) - cx).toDouble(), (Sizes.y(it.position) - cy).toDouble()) }.average().toFloat()
                val prevSpread = down.map { Math.hypot((Sizes.x(it.previousPosition) - px).toDouble(), (Sizes.y(it.previousPosition) - py).toDouble()) }.average().toFloat()
                val zoom = if (down.size > 1 && prevSpread > 0f) spread / prevSpread else 1f
                val panX = cx - px
                val panY = cy - py
                moved += Math.hypot(panX.toDouble(), panY.toDouble()).toFloat()
                // Any zoom other than 1 passes the slop here at once, while Compose also measures
                // zoom against touchSlop.
                if (!past && (moved > viewConfiguration.touchSlop || zoom != 1f)) past = true
                if (past && (panX != 0f || panY != 0f || zoom != 1f)) {
                    onGesture(PackedSize(Sizes.pack(cx, cy)), PackedSize(Sizes.pack(panX, panY)), zoom, 0f)
                    down.forEach { it.consume() }
                }
            } while (changes.any { it.pressed })
        }
    }
}
