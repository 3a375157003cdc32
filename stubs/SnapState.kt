// Stand-in: Compose AnchoredDraggableState: anchors, current value and offset; settling moves to an anchor.
package unnamed

class SnapState(private val anchors: Map<Any?, Float>, initialValue: Any?, private val confirm: (Any?) -> Boolean = { true }) {
    class Cell(@JvmField var value: Any?)

    val value = Cell(initialValue)
    var offset: Float = anchors[initialValue] ?: Float.NaN

    fun currentOffset(): Float = offset

    private var dragTarget: Any? = null
    val dragScope = DragReceiver { o, _ -> offset = o }

    fun prepare(target: Any?) { dragTarget = target }

    /** anchoredDrag's restartable inputs: the anchors and the target value (the drag target, else the nearest anchor). */
    fun dragInputs(): Pair<Map<Any?, Float>, Any?> = anchors to (dragTarget ?: compute(offset, 0f, value.value))

    /** The anchor to settle at: the nearest one, or the next one in the fling direction when the velocity is high. */
    fun compute(offset: Float, velocity: Float, current: Any?): Any? {
        if (offset.isNaN() || anchors.isEmpty()) return current
        val nearest = anchors.minByOrNull { Math.abs(it.value - offset) }!!.key
        if (Math.abs(velocity) < 125f) return nearest
        val ahead = anchors.filter { if (velocity > 0) it.value > offset else it.value < offset }
        return ahead.minByOrNull { Math.abs(it.value - offset) }?.key ?: nearest
    }

    fun predicate(target: Any?): Any = confirm(target)

    suspend fun commit(target: Any?, priority: InputPriority, block: SettleBlock) {
        block.settle(target)
    }

    internal suspend fun animateTo(target: Any?) {
        val to = anchors[target] ?: return
        AnimationRunner.animateFloat(if (offset.isNaN()) to else offset, to, 0f, MotionSpec(300)) { v, _ -> offset = v }
        value.value = target
    }
}

/** Compose AnchoredDraggableState.settle's drag block: animate to the target anchor. */
class SettleBlock(private val state: SnapState, private val velocity: Float, private val unused: Any?) {
    suspend fun settle(target: Any?) = state.animateTo(target)
}

/** A state holder whose anchored-draggable state settles (a sheet-like state). */
class SnapStateOwner(val snapState: SnapState)
