/*
 * Owns a background scope on the default dispatcher in which every recorder start and stop runs
 * under one mutex, so the resume launched at construction, start and stop never overlap. summary,
 * gpsEnabled and latestFix turn source flows into StateFlows. summary is shared eagerly, and the
 * other two only while something observes them. discarded mirrors the recorder's channel flow, and
 * start clears it.
 */
package unnamed

import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Joins the recorder to the screens: starts, resumes and stops recordings, and gives the live panel's
 * summary, the discarded card's recording, the GPS provider's status and the latest fix (for 5 s).
 */
class RecordingModel(private val recorder: TrackRecorder, private val sessions: SessionDao, location: LocationSource) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and every later launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val lock = Mutex()

    /**
     * Duration is measured against the wall clock when each state is mapped, and is 0 when not
     * recording. For example, a start at 10:00:00 read at 10:05:30 gives 330000 ms.
     */
    val summary: StateFlow<RecordingSummary> = recorder.readOnlyState
        .map { RecordingSummary(it.recording, if (it.recording) System.currentTimeMillis() - it.startTime else 0L, it.accuracy,
            it.distance, it.ascent, it.descent, it.averageSpeed, it.maxSpeed) }
        .transformLatest<RecordingSummary, RecordingSummary>(SuspendLambdaRunner(2))
        .stateIn(scope, SharingStarted.Eagerly, RecordingSummary(false, 0L, null, 0.0, 0.0, 0.0, 0f, 0f))

    val discarded = MutableStateFlow<DiscardedRecording?>(null)

    val gpsEnabled: StateFlow<Boolean?> = location.gpsEnabled.stateIn(scope, SharingStarted.WhileSubscribed(), null)

    val latestFix: StateFlow<LocationData?> =
        location.fixes.transformLatest<LocationData, LocationData?>(SuspendLambdaRunner(1)).stateIn(scope, SharingStarted.WhileSubscribed(), null)

    init {
        scope.launch { recorder.channelFlow.collect { discarded.value = it } }
        // Resumes a recording that was active when the app last stopped.
        scope.launch { lock.withLock { recorder.start() } }
    }

    fun start() {
        discarded.value = null
        scope.launch {
            lock.withLock {
                // A new active session is inserted only when none is open, so a repeated start
                // reuses the open row instead of adding a second one. Holding the lock makes a
                // concurrent stop wait until recorder.start has run.
                if (sessions.getActive() == null) {
                    val now = System.currentTimeMillis()
                    sessions.insert(SessionRecord(0L, DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(now)),
                        now, now, 0.0, 0f, 0f, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, true))
                }
                recorder.start()
            }
        }
    }

    fun stop() {
        scope.launch { lock.withLock { recorder.stop() } }
    }
}
