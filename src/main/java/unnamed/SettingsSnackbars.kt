/*
 * Turns backup events into snackbar messages on the settings screen. The five texts arrive already
 * resolved as strings, so nothing is looked up while the effect runs. invoke starts show as a
 * coroutine on the continuation it is given, and show collects the event stream until that
 * collection ends or the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings screen's LaunchedEffect block: shows each backup outcome as a snackbar with its message. */
class BackupSnackbarEffect(
    private val events: EventStream,
    private val exportSuccess: String,
    private val exportError: String,
    private val importSuccess: String,
    private val importUnreadable: String,
    private val importFutureVersion: String,
    private val snackbar: SnackbarState,
    completion: Continuation<*>?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { show() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun show() = events.collect {
        // The when has no else branch, so adding a BackupEvent value needs a matching branch here
        // before the code compiles.
        snackbar.showSnackbar(
            when (it) {
                BackupEvent.EXPORT_SUCCESS -> exportSuccess
                BackupEvent.EXPORT_ERROR -> exportError
                BackupEvent.IMPORT_SUCCESS -> importSuccess
                BackupEvent.IMPORT_UNREADABLE -> importUnreadable
                BackupEvent.IMPORT_FUTURE_VERSION -> importFutureVersion
            }
        )
    }
}
