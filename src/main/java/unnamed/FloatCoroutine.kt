package unnamed

/**
 * Suspend bodies that work on a float [value] for [owner].
 */
class FloatCoroutine(
    private val owner: Any,
    private val value: Float,
) {
    /**
     * Passes [value] as the low half of a packed pair to the owner's offset handler
     * and returns the low half of its result.
     */
    suspend fun compute(): Float {
        val target = owner as OffsetOwner
        val stored = target.node.config.entries.get(ActionKeys.offsetHandler)
        val handler = stored as (suspend (PackedSize) -> PackedSize)?
            ?: throw IllegalStateException("Required value was null.")
        target.node.config.require(PropertyKeys.axisRange)
        // Example: 3.5f becomes high bits 0 and low bits of 3.5f.
        val result = handler.invoke(PackedSize(packRange(value)))

        // Extract the low half of the packed result
        return java.lang.Float.intBitsToFloat((result.value and 0xFFFFFFFFL).toInt())
    }

    /** Moves the owner's state to the computed target if accepted, otherwise back to its current value. */
    suspend fun updateState() {
        val state = (owner as SnapStateOwner).snapState
        val current = state.value.value

        val next = state.compute(state.currentOffset(), value, current)
        // Both outcomes commit at Default priority, with the same settle block.
        val accepted = state.predicate(next) as Boolean

        if (accepted) {
            state.commit(next, InputPriority.Default, SettleBlock(state, value, null))
        } else {
            state.commit(current, InputPriority.Default, SettleBlock(state, value, null))
        }
    }

    /** Packs 0 into the high half and [f] into the low half of a Long. */
    private fun packRange(f: Float): Long {
        // The mask stops sign extension: -1.0f has raw bits 0xBF800000, and without the mask it
        // would fill the high half with ones.
        return ((java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL))
    }
}
