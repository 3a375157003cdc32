/*
 * Drives a plain View through Compose pointer input with synthetic touch events and checks what
 * RotationPanZoomUpdater writes into three float cells. The transform-gesture handler is attached
 * to the view through ViewStyle.apply. The test then sends a down, three moves and an up, idling
 * the main looper after each event. Rotation, tilt and zoom start at 350, 0 and 1.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A drag on a view with Modifier.pointerInput turns the globe through the first commit's RotationPanZoomUpdater. */
@RunWith(RobolectricTestRunner::class)
class ComposeUiGestureTest {
    /**
     * Minimal mutable FloatState holding one float, so the assertions read exactly what the
     * updater last wrote.
     */
    class Cell(private var v: Float) : FloatState {
        override fun getValue() = v
        override fun setValue(value: Float) {
            v = value
        }
    }

    @Test
    fun horizontalDragRotatesAndVerticalDragTilts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        val rotation = Cell(350f)
        val tilt = Cell(0f)
        val zoom = Cell(1f)
        val updater = RotationPanZoomUpdater(rotation, tilt, zoom)
        // detectTransformGestures reports centroid, pan, zoom and rotation, and all four go to the
        // updater unchanged.
        val handler = PointerInputEventHandler { detectTransformGestures { c, p, z, r -> updater.invoke(c, p, z, r) } }
        ViewStyle.apply(PointerInput.pointerInput(EmptyModifier.INSTANCE, "globe", handler), view)
        val t = SystemClock.uptimeMillis()
        // The first move repeats the down position, so it adds no pan. The net movement from
        // (200,200) to (120,240) is x -80 and y +40.
        for ((i, xy) in listOf(200f to 200f, 200f to 200f, 160f to 240f, 120f to 240f).withIndex()) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            // All events share downTime t, and eventTime steps by 16 ms. The last argument is
            // metaState 0.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, xy.first, xy.second, 0))
            // Idling after each event lets the pointer-input coroutine consume it before the next
            // one is dispatched.
            shadowOf(Looper.getMainLooper()).idle()
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 120f, 240f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Pan x of -80 turns 350 by +20 degrees to 10; pan y of 40 tilts by 10.
        assertEquals(10f, rotation.value, 0.01f)
        assertEquals(10f, tilt.value, 0.01f)
        // Zoom uses zero tolerance because one pointer never yields a zoom factor other than 1.
        assertEquals(1f, zoom.value, 0f)
    }
}
