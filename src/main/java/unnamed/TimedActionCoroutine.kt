package unnamed

import kotlinx.coroutines.withTimeout

/**
 * Suspend bodies over a receiver, an argument and an action.
 */
class TimedActionCoroutine(
    private val receiver: Any,
    private val arg: Any?,
    private val action: Any,
) {
    /** Prepares the state with [arg], then awaits the two helper blocks. */
    suspend fun run() {
        val holder = receiver as SnapState
        // The state is prepared before either helper block starts.
        holder.prepare(arg)

        val gate = { holder.dragInputs() }
        val block = action as suspend (DragReceiver, Map<Any?, Float>, Any?) -> Unit
        val timeout: suspend (Pair<Map<Any?, Float>, Any?>) -> Unit = { (anchors, target) -> block(holder.dragScope, anchors, target) }

        FontLoader.awaitFirstResult(gate, timeout)
    }

    /** Runs [action] on the target in [arg] through the runner in [receiver]. */
    suspend fun runMutation(): Any? {
        val runner = receiver as MutationRunner
        val target = arg as MutationTarget
        val block = action as suspend MutationTarget.() -> Any?
        return runner.runWith(target, block)
    }

    /** Runs the timed block with a 1500 ms limit, releasing the handle afterwards unless user input is blocked. */
    suspend fun delayThen() {
        val priority = action as InputPriority
        val source = arg as TimedSource
        val handle = receiver as TooltipState
        try {
            withTimeout(1500L) { source.show() }
        } finally {
            // Because this is in finally, the handle is released even on timeout or failure,
            // except under PreventUserInput.
            if (priority != InputPriority.PreventUserInput) {
                handle.release()
            }
        }
    }
}
