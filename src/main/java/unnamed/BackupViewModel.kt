/*
 * Drives backup export and import from the UI. Each request sets the busy flag, then launches in
 * the view model's scope and runs the repository call on the IO dispatcher. It maps success or the
 * thrown exception to a BackupEvent and clears busy. Finally it sends the event through a buffered
 * channel that the UI collects as a flow.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Callable
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The outcome of an export or import, one snackbar each. */
enum class BackupEvent { EXPORT_SUCCESS, EXPORT_ERROR, IMPORT_SUCCESS, IMPORT_UNREADABLE, IMPORT_FUTURE_VERSION }

/** One-time events, kept until a collector takes them. */
class EventStream : Flow<BackupEvent> {
    /**
     * A BUFFERED capacity lets send succeed with no collector present. If the buffer is full,
     * trySend drops the event rather than suspending.
     */
    private val channel = Channel<BackupEvent>(Channel.BUFFERED)

    fun send(event: BackupEvent) {
        channel.trySend(event)
    }

    /**
     * receiveAsFlow hands each event to only one collector, so two collectors would split the
     * events between them.
     */
    override suspend fun collect(collector: FlowCollector<BackupEvent>) = channel.receiveAsFlow().collect(collector)
}

/** Opens the chosen document, runs exports and imports off the main thread and reports each outcome. */
class BackupViewModel(private val repository: BackupRepository, private val milestones: MilestoneReporter) : ViewModelBase() {
    @JvmField
    val events = EventStream()
    private val busy = MutableStateFlow(false)

    @JvmField
    val inProgress: StateFlow<Boolean> = busy

    fun exportBackup(output: Callable<OutputStream>) = run(BackupEvent.EXPORT_SUCCESS, { BackupEvent.EXPORT_ERROR }) {
        // output.call() runs inside the IO block, so a failure to open the document is also
        // reported as EXPORT_ERROR.
        repository.export(output.call())
        // The milestone is reported only after the export returns without throwing.
        milestones.report("app_export")
    }

    fun importBackup(input: Callable<InputStream>) = run(BackupEvent.IMPORT_SUCCESS, {
        // Only BackupVersionException becomes IMPORT_FUTURE_VERSION. Parse errors, a missing
        // version, database failures and failures to open the stream all become IMPORT_UNREADABLE.
        if (it is BackupVersionException) BackupEvent.IMPORT_FUTURE_VERSION else BackupEvent.IMPORT_UNREADABLE
    }) {
        repository.import(input.call())
        milestones.report("app_backup")
    }

    private fun run(success: BackupEvent, failure: (Exception) -> BackupEvent, block: suspend () -> Unit) {
        // busy is set before the launch, so inProgress becomes true at once, on the calling
        // thread.
        busy.value = true
        scope().launch {
            val event = try {
                withContext(Dispatchers.IO) { block() }
                success
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cancelled job sends no event. The finally block
                // still clears busy.
                throw e
            } catch (e: Exception) {
                failure(e)
            } finally {
                busy.value = false
            }
            // The event is sent after busy returns to false, so the progress indicator ends no
            // later than the outcome arrives.
            events.send(event)
        }
    }
}
