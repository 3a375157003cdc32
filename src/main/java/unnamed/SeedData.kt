/*
 * Demo data and the code that writes it. The insert blocks each take a SessionDatabase and run one
 * parameterised INSERT per row, in list order. RouteProfile computes track points along a closed
 * loop, and SeedData holds the demo sessions, records and tag names as plain values.
 */
package unnamed

import java.time.LocalTime
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/** A waypoint row: what the demo data calls a record. */
class RecordEntity(
    @JvmField val label: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitude: Double?,
    @JvmField val speed: Float,
    @JvmField val accuracy: Float,
    @JvmField val symbolKey: String,
    @JvmField val timestamp: Long,
    @JvmField val sessionId: Long?,
    @JvmField val details: String?,
    @JvmField val kind: Int,
    @JvmField val id: Long = 0L,
)

class RecordDao(@JvmField val database: Database)

class InsertRecordsBlock(kind: Int, dao: RecordDao, private val rows: List<RecordEntity>) : (SessionDatabase) -> Any? {
    /**
     * The bound values follow the column list one to one; id is not bound, so the database
     * supplies it.
     */
    override fun invoke(c: SessionDatabase) = rows.forEach {
        c.exec(
            "INSERT INTO waypoints (label, latitude, longitude, altitude, speed, accuracy, symbolKey, timestamp, sessionId, " +
                "details, kind) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            it.label, it.latitude, it.longitude, it.altitude, it.speed, it.accuracy, it.symbolKey, it.timestamp,
            it.sessionId, it.details, it.kind
        )
    }
}

class TagEntity(@JvmField val name: String, @JvmField val createdAt: Long)

class TagDao(@JvmField val database: Database)

class InsertTagsBlock(kind: Int, dao: TagDao, private val rows: List<TagEntity>) : (SessionDatabase) -> Any? {
    override fun invoke(c: SessionDatabase) = rows.forEach {
        // INSERT OR REPLACE, in SQLite, replaces a row that would break a uniqueness constraint
        // instead of failing the statement.
        c.exec("INSERT OR REPLACE INTO tags (name, createdAt) VALUES (?, ?)", it.name, it.createdAt)
    }
}

/** A loop from the origin: out across the span and back, climbing to the span's height halfway. */
class RouteProfile(
    private val originLatitude: Double, private val originLongitude: Double, private val originAltitude: Double,
    private val spanLatitude: Double, private val spanLongitude: Double, private val spanAltitude: Double,
) {
    /**
     * For example, with origin latitude 45.0195, span 0.012 and span altitude 180: fraction 0
     * gives the origin, 0.5 gives latitude 45.0315, longitude offset sin π = 0 and altitude origin
     * + 180, and 1 gives the origin again.
     */
    fun sample(fraction: Double): TrackPoint {
        val angle = 2 * PI * fraction
        return TrackPoint(
            0L, 0L, originLatitude + spanLatitude * (1 - cos(angle)) / 2, originLongitude + spanLongitude * sin(angle),
            originAltitude + spanAltitude * sin(PI * fraction)
        )
    }
}

object SeedData {
    /**
     * Each session is described by days before today, a start time, a duration and a
     * RouteProfile-shaped origin and span.
     */
    class Session(
        val name: String, val daysAgo: Int, val startTime: LocalTime, val durationMinutes: Int,
        val originLatitude: Double, val originLongitude: Double, val originAltitude: Double,
        val spanLatitude: Double, val spanLongitude: Double, val spanAltitude: Double,
    )

    /**
     * sessionIndex points into sessions; -1, as used by "Parking", matches no entry.
     */
    class Record(
        val label: String, val primary: Double, val secondary: Double, val tertiary: Double?, val level: String,
        val daysAgo: Int, val time: LocalTime, val sessionIndex: Int, val details: String?,
    )

    /**
     * The "Evening run" origin equals the "Parking" record's coordinates.
     */
    val sessions = listOf(
        Session("Lake loop", 9, LocalTime.of(8, 30), 95, 45.0195, 6.4062, 2412.0, 0.012, 0.010, 180.0),
        Session("Ridge walk", 4, LocalTime.of(14, 10), 140, 45.0410, 6.3820, 2150.0, 0.020, -0.015, 420.0),
        Session("Evening run", 1, LocalTime.of(18, 45), 40, 45.0890, 6.3600, 1480.0, -0.008, 0.009, 60.0),
    )

    val records = listOf(
        Record("Summit cairn", 45.0505, 6.3745, 2571.0, "peak", 4, LocalTime.of(15, 20), 1, "Cairn on the ridge top"),
        Record("Spring", 45.0255, 6.4140, 2470.0, "water", 9, LocalTime.of(9, 5), 0, null),
        Record("Parking", 45.0890, 6.3600, null, "flag", 12, LocalTime.of(7, 50), -1, null),
    )

    val tags = listOf("hike", "run", "alpine")
}
