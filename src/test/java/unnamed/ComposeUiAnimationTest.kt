/*
 * Coroutine tests of two animations: a float animator driving an anchored drag toward a named
 * anchor, and a threshold animation setting an elevation value. The first test records every value
 * the drag receiver gets; the second reads the animator's value after animate returns.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Anchored-drag and elevation animations of the first commit run to their targets. */
class ComposeUiAnimationTest {
    @Test
    fun anchoredDragAnimatesToTheTargetAnchorFromZeroWhenOffsetIsUnknown() = runBlocking {
        val seen = ArrayList<Float>()
        val anchors = AnchorTable(mapOf(AnchorValue("open") to 100f))
        val animator = FloatAnimator(DragOwner(AnchorState()), 0f, MotionSpec(64))
        animator(DragReceiver { v, _ -> seen.add(v) }, anchors, AnchorValue("open"))
        // With no known offset the animation starts from 0, and the first recorded frame lands
        // within 1 of 25 on its way to 100.
        assertEquals(0f, seen.first() - 25f, 1f)
        assertEquals(100f, seen.last(), 0f)
        seen.clear()
        animator(DragReceiver { v, _ -> seen.add(v) }, anchors, AnchorValue("closed"))
        // An anchor that is missing from the table produces no drag calls at all.
        assertTrue(seen.isEmpty())
    }

    @Test
    fun elevationSnapsWithoutEasingAndAnimatesWithIt() = runBlocking {
        val animator = Animator(Dimension(0f), { it.value }, { Dimension(it) })
        ThresholdAnimation(animator, Dimension(6f), false, ButtonElevation(Dimension(1f)), HoverInteraction(), 0).animate()
        assertEquals(Dimension(6f), animator.value)
        ThresholdAnimation(animator, Dimension(2f), true, CardElevation(Dimension(6f), Dimension(8f)), PressInteraction(0L), 1).animate()
        assertEquals(Dimension(2f), animator.value)
    }
}
