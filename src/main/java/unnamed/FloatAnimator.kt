/*
 * Animates the owner's drag offset from its current value to the position of a target anchor,
 * doing nothing when that anchor's position is NaN.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FloatAnimator(
    private val owner: DragOwner,
    private val duration: Float,
    private val easing: MotionSpec
) {
    suspend operator fun invoke(
        scope: DragReceiver,
        anchors: AnchorTable,
        target: AnchorValue
    ) {
        val d = anchors.positionOf(target)
        if (!java.lang.Float.isNaN(d)) {
            val g = Ref.FloatRef()
            val f = with(owner) {
                // A NaN offset starts the animation from 0. The start value is also stored in g,
                // which DragStep receives along with the scope.
                val value = if (java.lang.Float.isNaN(state.offset.read())) 0f else state.offset.read()
                g.element = value
                value
            }
            val i = DragStep(scope, g, 1)
            AnimationRunner.animateFloat(f, d, duration, easing, i)
        }
    }
}
