/*
 * Declares the serialized shape of a backup: one list per table, a generation time, the settings
 * and the format version. Each TrackerModels class repeats its table's columns by name, so
 * kotlinx.serialization writes rows with the same keys the tables use. Because of @EncodeDefault,
 * version is written even when it keeps its default, which gives import a number to compare.
 */
package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/** A backup: every table's rows and the settings, as ReportExporter writes them. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ReportData(
    @EncodeDefault val version: Int = VERSION,
    val generatedAt: Long,
    val coordinates: List<TrackerModels.CoordinateModel>,
    val navigationEvents: List<TrackerModels.NavigationEventModel>,
    val displacements: List<TrackerModels.DisplacementModel>,
    val savedLocations: List<TrackerModels.SavedLocationModel>,
    val totals: List<TrackerModels.TotalsModel>,
    val settings: UnitSettings,
    val lastPosition: List<TrackerModels.LastPositionModel>,
) {
    /**
     * VERSION is a compile-time constant, so the default of version is fixed when the class is
     * built, not when a backup is made.
     */
    companion object {
        /** The backup format this build writes; import refuses newer ones. */
        const val VERSION = 1
    }
}

/** The backup's rows: waypoints, sessions, track points, records, tags and achievements. */
object TrackerModels {
    /**
     * altitude, sessionId and details are nullable. With no default value given, they are still
     * required keys and are written as null when absent.
     */
    @Serializable
    class CoordinateModel(
        val id: Long, val label: String, val latitude: Double, val longitude: Double, val altitude: Double?,
        val accuracy: Float, val speed: Float, val symbolKey: String, val timestamp: Long, val sessionId: Long?,
        val details: String?,
    )

    /**
     * Carries fifteen of a session's columns. The active flag that SessionRecord holds has no
     * field here.
     */
    @Serializable
    class NavigationEventModel(
        val id: Long, val name: String, val startTime: Long, val endTime: Long, val distance: Double,
        val averageSpeed: Float, val maxSpeed: Float, val ascent: Double, val descent: Double, val minAltitude: Double,
        val maxAltitude: Double, val northBound: Double, val southBound: Double, val eastBound: Double, val westBound: Double,
    )

    @Serializable
    class DisplacementModel(val id: Long, val sessionId: Long, val timestamp: Long, val latitude: Double, val longitude: Double, val altitude: Double)

    /**
     * Matches FieldValue's six columns, with latitude, longitude and refId nullable as in the
     * records table.
     */
    @Serializable
    class SavedLocationModel(val key: String, val value: Double, val latitude: Double?, val longitude: Double?, val timestamp: Long, val refId: Long?)

    /**
     * Pairs name with createdAt, the two columns TagEntity exposes.
     */
    @Serializable
    class TotalsModel(val name: String, val createdAt: Long)

    /**
     * Pairs id with unlockedAt, the two Achievement columns the exporter reads.
     */
    @Serializable
    class LastPositionModel(val id: String, val unlockedAt: Long)
}
