// Stand-in: material3 TooltipState: show (TimedSource, the cancellable show) keeps it visible until release (dismiss) or cancellation.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

fun interface TimedSource {
    suspend fun show()
}

class TooltipState : TimedSource {
    var isVisible = false
        private set
    private var job: CancellableContinuation<Unit>? = null

    override suspend fun show() = suspendCancellableCoroutine { isVisible = true; job = it }

    fun release() {
        isVisible = false
        job?.cancel()
        job = null
    }
}
