package unnamed

import android.content.Context
import app.matthieu.cairngps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The history, session and waypoint screens' data and actions, over the app's repositories and recorder. */
class WaypointsModel(private val app: AppContainer) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The newest fix, once the location source gives one (none without the location permission). */
    val lastFix: StateFlow<LocationData?> = app.location.fixes.catch { }.stateIn(scope, SharingStarted.Eagerly, null)

    /** Finished sessions (newest first) with their altitude profiles, waypoints (newest first) and the settings. */
    fun history(onOpenSession: (Any?) -> Any?, onOpenWaypoint: (Any?) -> Any?): Flow<ScreenData> =
        combine(app.tracks.observe(), app.waypoints.observeAll(), app.settingsRepository.data) { sessions, waypoints, settings ->
            val profiles = app.tracks.trackPointDao.getAll().groupBy({ it.sessionId }, { it.altitude })
            ScreenData(sessions, profiles, waypoints, settings.coordinateFormat, settings.unitSystem, onOpenSession, onOpenWaypoint)
        }

    /** A waypoint with its session and its distance from the last fix; deleted when the row is gone. */
    fun waypoint(id: Long): Flow<WaypointDetailState> =
        combine(app.waypoints.observe(id), app.tracks.observe(), lastFix) { w, sessions, fix ->
            WaypointDetailState(w, sessions.firstOrNull { it.id == w?.sessionId },
                if (w == null || fix == null) null else CompassTarget(w.label, w.symbolKey, w.latitude, w.longitude).from(fix.latitude, fix.longitude).distanceMeters,
                w == null)
        }

    /** A finished session and its track points. */
    fun session(id: Long): Flow<Pair<SessionRecord, List<TrackPointRecord>>?> = combine(app.tracks.observe(), flow { emit(app.tracks.trackPointDao.getForSession(id)) }) { s, p ->
        s.firstOrNull { it.id == id }?.let { it to p }
    }

    val settings: Flow<UnitSettings> get() = app.settingsRepository.data

    fun deleteAllSessions() {
        scope.launch { app.tracks.deleteAll() }
    }

    fun setSymbol(id: Long, symbolKey: String) {
        scope.launch { app.waypoints.setSymbol(id, symbolKey) }
    }

    /** Marks the last fix as a waypoint; one made while recording is given to the session when it stops. */
    fun addWaypoint(context: Context) = scope.launch {
        val fix = lastFix.value ?: return@launch
        val acquired = app.recorder.acquireIfRecording()
        var id = 0L
        try {
            val count = app.waypoints.observeAll().first().size
            id = app.waypoints.insert(CoordinateState(0L, context.getString(R.string.waypoint_default_name, count + 1), fix.latitude,
                fix.longitude, fix.altitude, fix.speed, fix.horizontalAccuracy, "flag", fix.timestamp, null, null))
        } finally {
            app.recorder.releaseSample(acquired, id)
        }
    }
}
