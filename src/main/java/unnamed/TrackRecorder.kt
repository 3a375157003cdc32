/*
 * Records a GPS track from location fixes and keeps live statistics for it. start loads the active
 * session and any saved stats, restores the running counters, publishes a recording SettingsState
 * and launches a collection of store.fixes on a background scope. onFix drops inaccurate fixes,
 * adds up distance, moving time, ascent, descent and bounds, and calls saveSession at most once
 * per 5 s of fix time. acquireIfRecording and releaseSample bracket outside saves through mutex
 * and activeCounter. stop cancels the collection, waits for that counter to reach zero, then
 * either finishes the session with thinned points or deletes it and emits a DiscardedTrack.
 */
package unnamed

import android.location.Location
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TrackRecorder(
    private val store: TrackStore,
    private val transactions: TrackRepository,
    private val database: WaypointRepository,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; work runs on
     * Dispatchers.Default.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val state: MutableStateFlow<SettingsState> = MutableStateFlow(SettingsState())
    val readOnlyState: StateFlow<SettingsState> = state.asStateFlow()

    /**
     * With no subscribers, emit drops the value at once; with slow subscribers it suspends only
     * after 4 items are buffered.
     */
    private val channel: MutableSharedFlow<DiscardedTrack> = MutableSharedFlow(extraBufferCapacity = 4)
    val channelFlow: SharedFlow<DiscardedTrack> = channel.asSharedFlow()

    private val mutex = Mutex()
    /**
     * Holds the timestamps passed to releaseSample; stop hands them to database.assignToSession
     * with the finished session's id.
     */
    private var pendingIds: List<Long> = emptyList()
    /**
     * Counts acquires that have no matching release yet; it is a StateFlow so stop can suspend
     * until it reads 0.
     */
    private val activeCounter: MutableStateFlow<Int> = MutableStateFlow(0)
    private val waypoints: ArrayList<TrackPointRecord> = ArrayList()

    private var syncJob: Job? = null
    private var session: SessionRecord? = null
    private var lastFix: LocationData? = null
    private var slowFixCount: Int = 0
    /**
     * Altitude at the last counted elevation change; it moves only when a fix differs from it by
     * at least 4 m.
     */
    private var lastAltitude: Double? = null
    /**
     * Unlike the state's distance, this adds only steps taken at speed above 0.5, and it feeds the
     * average speed.
     */
    private var distanceMeters: Double = 0.0
    private var movingTime: Long = 0L
    private var lastSaveTime: Long = 0L
    /**
     * Extremes start inverted (for example north at -90) so the first fix replaces every one of
     * them.
     */
    private var minAltitude: Double = Double.POSITIVE_INFINITY
    private var maxAltitude: Double = Double.NEGATIVE_INFINITY
    private var northBound: Double = -90.0
    private var southBound: Double = 90.0
    private var eastBound: Double = -180.0
    private var westBound: Double = 180.0

    /**
     * When hasSample is false, nothing changes, not even the counter.
     */
    suspend fun releaseSample(hasSample: Boolean, timestamp: Long) {
        if (!hasSample) return
        mutex.withLock {
            pendingIds = pendingIds + timestamp
            activeCounter.update { it - 1 }
        }
    }

    suspend fun onFix(fix: LocationData) {
        // The negated form also rejects a NaN accuracy. Example: accuracies 25, 30, 22 in a row
        // publish 22 only on the third fix.
        if (!(fix.horizontalAccuracy <= 20f)) {
            // Bad fix: just publish the accuracy (debounced: show after 3 in a row) and stop.
            slowFixCount += 1
            if (slowFixCount >= 3) {
                state.update { it.copy(accuracy = fix.horizontalAccuracy) }
            }
            return
        }
        // A good fix clears the streak, so three more bad fixes are needed before accuracy shows
        // again.
        slowFixCount = 0

        val previous = lastFix
        val current = state.value
        var ascent = current.ascent
        var descent = current.descent
        var distance = current.distance

        // The first fix after reset, with no stats restored, adds no distance.
        if (previous != null) {
            val results = FloatArray(1)
            Location.distanceBetween(
                previous.latitude,
                previous.longitude,
                fix.latitude,
                fix.longitude,
                results
            )
            val step = results[0].toDouble()
            distance += step
            if (fix.speed > 0.5f) {
                distanceMeters += step
                val duration = fix.timestamp - previous.timestamp
                // Out-of-order timestamps add no moving time instead of subtracting it.
                movingTime += if (duration < 0L) 0L else duration
            }
        }

        // Elevation gain with a 4 m noise threshold.
        val reference = lastAltitude
        if (reference == null) {
            lastAltitude = fix.altitude
        } else {
            // Example: with reference 100, fixes at 102 and 103.5 are ignored; 104.5 adds 4.5 to
            // ascent and becomes the new reference.
            val delta = fix.altitude - reference
            if (abs(delta) >= 4.0) {
                if (delta > 0) ascent += delta else descent += -delta
                lastAltitude = fix.altitude
            }
        }

        minAltitude = minOf(minAltitude, fix.altitude)
        maxAltitude = maxOf(maxAltitude, fix.altitude)
        northBound = maxOf(northBound, fix.latitude)
        southBound = minOf(southBound, fix.latitude)
        eastBound = maxOf(eastBound, fix.longitude)
        westBound = minOf(westBound, fix.longitude)

        // Meters per second over moving time only; for example, 1200 m over 300000 ms gives 4.0.
        val avg = if (movingTime > 0L) {
            (distanceMeters / (movingTime / 1000.0)).toFloat()
        } else {
            0f
        }

        lastFix = fix
        // accuracy is set to null so the bad-fix warning clears on the next good fix.
        val updated = current.copy(
            distance = distance,
            averageSpeed = avg,
            maxSpeed = maxOf(current.maxSpeed, fix.speed),
            ascent = ascent,
            descent = descent,
            altitude = fix.altitude,
            speed = fix.speed,
            accuracy = null,
        )
        state.value = updated

        // lastSaveTime starts at 0, so the first fix after reset saves at once. Example: after a
        // save at 10000, a fix at 14000 is skipped and one at 15000 saves.
        if (fix.timestamp - lastSaveTime >= 5000L) {
            lastSaveTime = fix.timestamp
            saveSession(fix, updated)
        }
    }

    suspend fun saveSession(fix: LocationData, current: SettingsState) {
        // Without a session, no point is buffered or stored.
        val currentSession = session ?: return

        val point = TrackPointRecord(
            sessionId = currentSession.id,
            time = fix.timestamp,
            latitude = fix.latitude,
            longitude = fix.longitude,
            altitude = fix.altitude,
        )
        // This in-memory copy of the saved points is what stop thins and passes to finishSession.
        waypoints.add(point)

        val finalized = currentSession.copy(
            endTime = fix.timestamp,
            distance = current.distance,
            averageSpeed = current.averageSpeed,
            maxSpeed = current.maxSpeed,
            ascent = current.ascent,
            descent = current.descent,
            minAltitude = minAltitude,
            maxAltitude = maxAltitude,
            northBound = northBound,
            southBound = southBound,
            eastBound = eastBound,
            westBound = westBound,
        )
        session = finalized

        transactions.trackPointDao.insert(point)
        transactions.sessionDao.update(finalized)
        // These values let start restore lastFix, lastAltitude, the moving counters and
        // lastSaveTime for a session that is still active.
        transactions.statsDao.save(
            SessionStats(
                currentSession.id,
                distanceMeters,
                movingTime,
                lastAltitude,
                fix.latitude,
                fix.longitude,
                fix.altitude,
                fix.speed,
                fix.horizontalAccuracy,
                fix.timestamp,
                lastSaveTime,
            )
        )
    }

    /** Returns whether a recording is active; if so, counts one more pending save that [stop] waits for. */
    suspend fun acquireIfRecording(): Boolean {
        mutex.withLock {
            // The check and the increment happen under the same lock that stop takes, so stop
            // either sees this increment or has already cleared recording.
            val recording = state.value.recording
            if (recording) {
                activeCounter.update { it + 1 }
            }
            return recording
        }
    }

    /**
     * Restores every tracking field to its starting value; state, activeCounter and syncJob are
     * left as they are.
     */
    fun reset() {
        session = null
        lastFix = null
        slowFixCount = 0
        lastAltitude = null
        distanceMeters = 0.0
        movingTime = 0L
        minAltitude = Double.POSITIVE_INFINITY
        maxAltitude = Double.NEGATIVE_INFINITY
        northBound = -90.0
        southBound = 90.0
        eastBound = -180.0
        westBound = 180.0
        pendingIds = emptyList()
        waypoints.clear()
        lastSaveTime = 0L
    }

    suspend fun start(): Boolean {
        // An ongoing recording returns true without launching a second collection.
        if (state.value.recording) return true

        // With no active session, start returns false and changes nothing.
        val created = transactions.sessionDao.getActive() ?: return false
        val stats = transactions.statsDao.get()

        reset()
        session = created
        // Points saved earlier for this session are reloaded so thinning at stop covers the whole
        // track.
        waypoints.addAll(transactions.trackPointDao.getForSession(created.id))

        // Without stats, the counters start fresh while the state still takes the session's stored
        // totals.
        if (stats != null) {
            lastFix = LocationData(
                stats.latitude,
                stats.longitude,
                stats.altitude,
                stats.speed,
                stats.accuracy,
                null,
                stats.timestamp,
            )
            lastAltitude = stats.lastAltitude
            distanceMeters = stats.movingDistance
            movingTime = stats.movingTime
            lastSaveTime = stats.lastSaveTime
            minAltitude = created.minAltitude
            maxAltitude = created.maxAltitude
            northBound = created.northBound
            southBound = created.southBound
            eastBound = created.eastBound
            westBound = created.westBound
        }

        state.value = SettingsState(
            recording = true,
            startTime = created.startTime,
            distance = created.distance,
            averageSpeed = created.averageSpeed,
            maxSpeed = created.maxSpeed,
            ascent = created.ascent,
            descent = created.descent,
            altitude = lastFix?.altitude,
            speed = lastFix?.speed,
        )

        // The collection runs until stop cancels this job.
        val job = scope.launch {
            store.fixes.collect(SuspendFunctionAdapter(this@TrackRecorder, 0))
        }
        syncJob = job
        return true
    }

    /**
     * Returns NotRecording, a DurationRecord or a DiscardedTrack, hence the Any return type.
     */
    suspend fun stop(): Any {
        val job = syncJob ?: return NotRecording
        syncJob = null
        // Joining makes sure the collection has finished before the state and fields are read.
        job.cancelAndJoin()

        while (true) {
            val snapshot = mutex.withLock {
                // While saves are outstanding, nothing is taken; otherwise the state is reset and
                // the ids are taken in one locked step.
                if (activeCounter.value != 0) {
                    null
                } else {
                    val stopped = state.value
                    state.value = SettingsState()
                    val ids = pendingIds
                    pendingIds = emptyList()
                    stopped to ids
                }
            }

            if (snapshot == null) {
                // Wait until every pending save has been released.
                activeCounter.first { it == 0 }
                continue
            }

            val (stopped, ids) = snapshot
            // The state was not recording, so nothing is finished or discarded.
            if (!stopped.recording) return NotRecording

            val finished = session
            session = null

            // A null lastFix means no fix was accepted and none was restored, so the track is
            // discarded.
            if (lastFix != null && finished != null) {
                val closed = finished.copy(
                    endTime = System.currentTimeMillis(),
                    distance = stopped.distance,
                    averageSpeed = stopped.averageSpeed,
                    maxSpeed = stopped.maxSpeed,
                    ascent = stopped.ascent,
                    descent = stopped.descent,
                    minAltitude = minAltitude.takeIf { it.isFinite() } ?: 0.0,
                    maxAltitude = maxAltitude.takeIf { it.isFinite() } ?: 0.0,
                    northBound = northBound.takeIf { it.isFinite() } ?: 0.0,
                    southBound = southBound.takeIf { it.isFinite() } ?: 0.0,
                    eastBound = eastBound.takeIf { it.isFinite() } ?: 0.0,
                    westBound = westBound.takeIf { it.isFinite() } ?: 0.0,
                )

                // Keep at most 1000 evenly spaced points.
                val points = if (waypoints.size <= 1000) {
                    waypoints.toList()
                } else {
                    // Example: with 2500 points the stride is 2.5, so indices 0, 2, 5, 7, 10 and
                    // so on up to 2497 are taken; the first point is always kept, the last one
                    // need not be.
                    val stride = waypoints.size / 1000.0
                    (0 until 1000).map { waypoints[(it * stride).toInt()] }
                }

                transactions.finishSession(closed, points)
                transactions.statsDao.clear()
                if (ids.isNotEmpty()) {
                    // Timestamps gathered while recording are linked to the closed session.
                    database.assignToSession(ids, closed.id)
                }
                return DurationRecord(closed.id)
            }

            if (finished != null) {
                // The unfinished session row is removed so it is not resumed later.
                transactions.sessionDao.delete(finished.id)
            }
            transactions.statsDao.clear()

            // Reports the time elapsed since the session start and the last accuracy the state
            // published.
            val discarded = DiscardedTrack(System.currentTimeMillis() - stopped.startTime, stopped.accuracy)
            channel.emit(discarded)
            return discarded
        }
    }
}
