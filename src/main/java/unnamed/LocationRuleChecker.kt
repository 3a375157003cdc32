/*
 * Two collectors started at construction drive the class: each location fix goes through
 * checkLocation and each stats emission from the repository goes through checkRules. checkLocation
 * drops fixes with accuracy worse than 20 m, feeds the fix into record updates, then reports
 * milestones for being near a whole-degree point and for strong magnetic declination. checkRules
 * tests every stored rule and republishes those the achievement repository accepts on events. Both
 * collectors share one SupervisorJob scope, so one failing does not cancel the other.
 */
package unnamed

import android.content.Context
import android.hardware.GeomagneticField
import android.location.Location
import kotlin.math.abs
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Checks readings against stored records and tracks location records and milestones.
 */
class LocationRuleChecker(
    context: Context,
    val repository: ProfileRepository,
    locationSource: LocationSource,
    sensorSource: SensorSource,
    val records: RecordSyncer,
    val channel: AchievementRepository,
    val milestones: MilestoneReporter,
) {
    var job: Job? = null
    val appContext: Context = context.applicationContext
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * With no replay and a buffer of 8, tryEmit returns false and loses the definition when a slow
     * subscriber leaves the buffer full.
     */
    val prefs = MutableSharedFlow<AchievementDefinition>(extraBufferCapacity = 8)
    val events = prefs.asSharedFlow()

    init {
        scope.launch { locationSource.fixes.collect { checkLocation(it) } }
        scope.launch { repository.observe().collect { checkRules(it) } }
    }

    /** Iterates stored rules and fires those whose threshold is met. */
    suspend fun checkRules(rule: ExplorationStats) {
        for (record in IdSetHolder.items) {
            val handler = record.handler

            // A record's own handler wins; otherwise a null score counts as not met, and with
            // threshold 5 a score of 5 is met.
            val met: Boolean = if (handler != null) {
                handler.invoke(rule) as Boolean
            } else {
                val score = IdSetHolder.evaluate(record.kind, rule)
                score != null && score >= record.threshold
            }

            if (met) {
                val name = record.name
                val timestamp = System.currentTimeMillis()

                val accepted = channel.emit(name, timestamp)

                if (accepted) {
                    prefs.tryEmit(record)
                }
            }
        }
    }

    /** Updates location records for a sufficiently accurate fix and reports location milestones. */
    suspend fun checkLocation(location: LocationData): Any? {
        val w = location
        // The negated test also rejects a NaN accuracy, since NaN <= 20 is false.
        if (!(w.horizontalAccuracy <= 20.0f)) return Unit

        records.update(RecordKind.MAX_SPEED, w.speed.toDouble())
        records.update(RecordKind.MAX_ALTITUDE, w.altitude)
        records.update(RecordKind.MIN_ALTITUDE, w.altitude)
        records.update(RecordKind.MIN_HORIZONTAL_ACCURACY, w.horizontalAccuracy.toDouble())
        records.update(RecordKind.MIN_ABS_LATITUDE, abs(w.latitude))
        // Both latitude extremes get the same value, so only the kind separates north from south;
        // the fix's coordinates follow.
        records.update(RecordKind.NORTHERNMOST, w.latitude, w.latitude, w.longitude)
        records.update(RecordKind.SOUTHERNMOST, w.latitude, w.latitude, w.longitude)
        records.update(RecordKind.EASTERNMOST, w.longitude, w.latitude, w.longitude)
        records.update(RecordKind.WESTERNMOST, w.longitude, w.latitude, w.longitude)

        // Within 100 m of the nearest whole-degree point.
        val nearestLatitude = round(w.latitude)
        // For example, a fix at 47.9995, 8.0003 rounds to 48, 8, about 60 m away, so it reports.
        val nearestLongitude = round(w.longitude)
        val distance = FloatArray(1)
        // The result, in metres, is written into distance[0].
        Location.distanceBetween(w.latitude, w.longitude, nearestLatitude, nearestLongitude, distance)
        if (distance[0] <= 100.0f) {
            milestones.report("geo_confluence")
        }

        val geomagneticField = GeomagneticField(
            w.latitude.toFloat(),
            w.longitude.toFloat(),
            w.altitude.toFloat(),
            w.timestamp,
        )
        // Declination is in degrees, and abs lets strong west declination count too.
        if (!(abs(geomagneticField.declination) >= 10.0f)) return Unit

        return milestones.report("cmp_decl")
    }
}
