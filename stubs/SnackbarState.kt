// Stand-in: material3 SnackbarHostState (one message at a time, shown for a while) and SnackbarHost, which shows it as text.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarState {
    private val mutex = Mutex()
    val current = ObservableState(null)

    val currentMessage: String? get() = current.value as String?

    /** Shows message until the duration (4 s short, 10 s long) ends; returns whether an action was taken (never, no action is shown). */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, long: Boolean = false): Boolean {
        mutex.withLock {
            current.value = message
            try {
                delay(if (long) 10_000L else 4_000L)
            } finally {
                current.value = null
            }
        }
        return false
    }

    companion object {
        /** SnackbarHost(state, modifier): the current message on an inverse surface, or nothing. */
        @JvmStatic
        fun Host(state: SnackbarState, modifier: Modifier?, composer: ComposeContext, changed: Int) {
            val message = state.currentMessage ?: return
            val shape = RoundedCornerShapes.roundedCorners(4f)
            val colors = ControlColors(Colors.fromArgb(0xFF313033L), Colors.fromArgb(0xFFF4EFF4L), 0L, 0L)
            Widgets.card(null, UiModifiers.padding(modifier, 12f, 12f, 12f, 12f), true, shape, colors, { _: Any?, c: Any?, _: Any? ->
                TextPolicy.text(message, UiModifiers.padding(EmptyModifier.INSTANCE, 16f, 14f, 16f, 14f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as ComposeContext, 0, 0, 0xFFFF)
            }, true, composer)
        }
    }
}
