// Stand-in: the animate block of AnchoredDraggableState.animateTo: drag to each value and remember it (kind 1).
package unnamed

import kotlin.jvm.internal.Ref

class DragStep(private val scope: DragReceiver, private val previous: Ref.FloatRef, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.element = value
    }
}
