// Stand-in: the parts of Compose's frame clocks (AndroidUiDispatcher's shared frame callback, AndroidUiFrameClock's
// callback, BroadcastFrameClock's awaiter queue, PausableMonotonicFrameClock's Latch, MonotonicFrameClock.Key).
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

object ContextKeys {
    @JvmField val frameClock = object : CoroutineContext.Key<FrameAwaiter> {}
}

/** One choreographer callback per frame, shared by every waiter on this choreographer. */
class UiFrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val frameLock = Any()
    @JvmField val pendingCallbacks = mutableListOf<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false
    @JvmField val dispatchCallback = Choreographer.FrameCallback { nanos ->
        val callbacks = synchronized(frameLock) {
            frameScheduled = false
            pendingCallbacks.toList().also { pendingCallbacks.clear() }
        }
        callbacks.forEach { it.doFrame(nanos) }
    }
}

/** Resumes a frame waiter with onFrame's result for the frame time. */
class FrameCallbackBridge(
    private val continuation: CancellableContinuation<Any?>,
    private val awaiter: FrameAwaiter,
    private val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** On cancellation: kind 3 drops the callback from the shared dispatcher, 4 removes it from the choreographer. */
class CancelFrameAction(private val kind: Int, private val target: Any, private val callback: FrameCallbackBridge) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 3) {
            val g = target as UiFrameDispatcher
            synchronized(g.frameLock) { g.pendingCallbacks.remove(callback) }
        } else {
            (target as FrameAwaiter).source.let { (it as Choreographer).removeFrameCallback(callback) }
        }
    }
}

/** What makes frames for a queue: asked when the first waiter arrives, it later calls queue.sendFrame. */
fun interface FrameTrigger {
    fun requestFrame(queue: FrameRequestQueue)
}

class FrameRequest {
    @JvmField var continuation: CancellableContinuation<Any?>? = null
    @JvmField var onFrame: ((Long) -> Any?)? = null
}

/** The waiters of a BroadcastFrameClock; sendFrame resumes them all with their onFrame results. */
class FrameRequestQueue {
    private val requests = mutableListOf<FrameRequest>()

    fun enqueue(request: FrameRequest, trigger: FrameTrigger): DisposableHandle {
        val first = synchronized(requests) { requests.add(request); requests.size == 1 }
        if (first) trigger.requestFrame(this)
        return DisposableHandle { synchronized(requests) { requests.remove(request) } }
    }

    fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(requests) { requests.toList().also { requests.clear() } }
        due.forEach { r -> r.continuation!!.resumeWith(runCatching { r.onFrame!!(frameTimeNanos) }) }
    }
}

class DisposeAction(private val kind: Int, private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** Compose's Latch: open at first; while closed, waiters queue. */
class FrameLatch {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField val awaiters = mutableListOf<CancellableContinuation<Unit>>()
}

class RemoveAwaiterAction(private val kind: Int, private val latch: FrameLatch, private val awaiter: CancellableContinuation<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) { latch.awaiters.remove(awaiter) }
    }
}
