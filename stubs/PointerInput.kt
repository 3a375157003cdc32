// Stand-in: Compose Modifier.pointerInput: the view's touch events become pointer events for the handler, which runs in a coroutine per view.
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Modifier?, key: Any?, handler: PointerInputEventHandler): UiModifier =
        (modifier ?: EmptyModifier.INSTANCE).then(PointerInputElement(key, handler))
}

class PointerInputElement(val key: Any?, val handler: PointerInputEventHandler) : UiModifier {
    @SuppressLint("ClickableViewAccessibility")
    override fun style(style: ViewStyle) {
        val view = style.view
        val old = view.getTag(TAG) as PointerSession?
        if (old != null && old.key == key) return
        old?.job?.cancel()
        val session = PointerSession(view, key)
        view.setTag(TAG, session)
        view.setOnTouchListener { _, e -> session.offer(e); true }
        session.job = CoroutineScope(Dispatchers.Main.immediate).launch { with(handler) { session.invoke() } }
    }

    override fun equals(other: Any?) = other is PointerInputElement && other.key == key && other.handler == handler
    override fun hashCode() = (key?.hashCode() ?: 0) * 31 + handler.hashCode()

    companion object {
        const val TAG = 0x7f7e0003
    }
}

/** One view's pointer input: events from its touch listener, awaited by the handler. */
class PointerSession(private val view: View, val key: Any?) : PointerInputScope, AwaitPointerEventScope {
    var job: Job? = null
    /**
     * With an unlimited buffer, events that arrive while the handler is busy wait here, unlike
     * Compose, where only a handler currently awaiting an event receives it.
     */
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val last = HashMap<Int, Pair<Long, Boolean>>()
    override var currentEvent: PointerEvent = PointerEvent(emptyList<PointerChange>(), 0)
    override val viewConfiguration = ViewConfiguration(touchSlop = android.view.ViewConfiguration.get(view.context).scaledTouchSlop.toFloat())
    override val size: Long get() = (view.width.toLong() shl 32) or (view.height.toLong() and 0xFFFFFFFFL)

    fun offer(e: MotionEvent) {
        val up = e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL
        val changes = (0 until e.pointerCount).map { i ->
            val id = e.getPointerId(i)
            val pos = Sizes.pack(e.getX(i), e.getY(i))
            val pressed = !(up || (e.actionMasked == MotionEvent.ACTION_POINTER_UP && e.actionIndex == i))
            val (prevPos, prevPressed) = last[id] ?: (pos to false)
            PointerChange(id.toLong(), e.eventTime, pos, pressed, prevPressed, e.getToolType(i)).also {
                it.previousPosition = prevPos
                if (pressed) last[id] = pos to true else last.remove(id)
            }
        }
        val type = when (e.actionMasked) { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> 1; MotionEvent.ACTION_MOVE -> 3; else -> 2 }
        events.trySend(PointerEvent(changes, type))
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    /**
     * pass is ignored, so each event arrives once, unlike Compose, which delivers each event in
     * the Initial, Main and Final passes.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive().also { currentEvent = it }

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        try {
            kotlinx.coroutines.withTimeout(timeMillis) { block() }
        } catch (e: TimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException(timeMillis)
        }
}
