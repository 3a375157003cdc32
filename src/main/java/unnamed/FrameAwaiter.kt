/*
 * Suspends a coroutine until the next frame and hands dtProvider to whatever delivers that frame,
 * in one of three ways chosen by the constructor. The first way goes through an Android
 * Choreographer. The second queues a request on a FrameRequestQueue for a trigger. The third waits
 * for a FrameLatch to open and then delegates to another FrameAwaiter. Each way registers a
 * cancellation action so a cancelled waiter is cleaned up.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind selects the branch in awaitNextFrame, and source and holder are cast to the types that
 * branch expects, so only the three public constructors keep the three values consistent.
 */
class FrameAwaiter private constructor(private val kind: Int, internal val source: Any?, private val holder: Any?) : CoroutineContext.Element {

    constructor(choreographer: Choreographer, dispatcher: UiFrameDispatcher) : this(0, choreographer, dispatcher)
    constructor(trigger: FrameTrigger) : this(1, trigger, FrameRequestQueue())
    constructor(provider: FrameAwaiter) : this(2, provider, FrameLatch())

    suspend fun awaitNextFrame(dtProvider: (Long) -> Any?): Any? {
        return when (kind) {
            0 -> {
                // Share the dispatcher's frame callback when it owns this choreographer
                val g = holder as UiFrameDispatcher
                val choreographer = source as Choreographer
                suspendCancellableCoroutine { cr ->
                    val callback = FrameCallbackBridge(cr, this, dtProvider)
                    if (g.choreographer == choreographer) {
                        synchronized(g.frameLock) {
                            g.pendingCallbacks.add(callback)
                            // frameScheduled is checked and set under frameLock, so
                            // dispatchCallback is posted once while it stays true, however many
                            // callbacks are added in the meantime.
                            if (!g.frameScheduled) {
                                g.frameScheduled = true
                                g.choreographer.postFrameCallback(g.dispatchCallback)
                            }
                        }
                        cr.invokeOnCancellation(CancelFrameAction(3, g, callback))
                    } else {
                        // A choreographer the dispatcher does not own gets this callback posted
                        // directly, and cancellation is then routed through this awaiter instead
                        // of the dispatcher.
                        choreographer.postFrameCallback(callback)
                        cr.invokeOnCancellation(CancelFrameAction(4, this, callback))
                    }
                }
            }
            1 -> {
                // Queue a frame request
                val g = holder as FrameRequestQueue
                suspendCancellableCoroutine { cr ->
                    val request = FrameRequest().apply {
                        continuation = cr
                        onFrame = dtProvider
                    }
                    val handle = g.enqueue(request, source as FrameTrigger)
                    // The handle returned by enqueue is what cancellation disposes.
                    cr.invokeOnCancellation(DisposeAction(0x0, handle))
                }
            }
            else -> {
                // Wait for the latch to open, then delegate to the wrapped awaiter
                val g = holder as FrameLatch
                if (synchronized(g.lock) { g.isOpen }) {
                    // Already open
                } else {
                    suspendCancellableCoroutine<Unit> { cr ->
                        synchronized(g.lock) {
                            // awaiters is only changed while holding g.lock; a latch that opened
                            // since the check above resumes the waiter at once.
                            if (g.isOpen) cr.resume(Unit) else g.awaiters.add(cr)
                        }
                        // Cancellation passes both the latch and this continuation to
                        // RemoveAwaiterAction.
                        cr.invokeOnCancellation(RemoveAwaiterAction(8, g, cr))
                    }
                }
                // Whether the latch was already open or had to be awaited, the frame result always
                // comes from the wrapped awaiter.
                val provider = source as FrameAwaiter
                provider.awaitNextFrame(dtProvider)
            }
        }
    }

    /**
     * Every FrameAwaiter uses the same key, so adding one to a coroutine context replaces any
     * element already stored under that key.
     */
    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.frameClock
}
