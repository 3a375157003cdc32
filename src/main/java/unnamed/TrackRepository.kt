/*
 * Wraps the app's SQL tables for sessions, track points, saved recording stats and waypoints. Each
 * write runs all of its statements inside one database.perform call with the flags false, true.
 * Single reads use perform with true, false. Each observed list is a database.flow given the table
 * name it reads. TrackRepository groups the three DAOs and adds operations that span tables, each
 * as one perform block.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class SessionDao(@JvmField val database: Database) {
    /**
     * The row mapping is done by RequestDispatcher(10), and its result is cast to a list of
     * SessionEntity.
     */
    fun history(): Flow<List<SessionEntity>> =
        database.flow(false, arrayOf("sessions")) { RequestDispatcher(10).invoke(it) as List<SessionEntity> }

    /**
     * The result is cast to a nullable SessionEntity, so an empty result comes back as null rather
     * than failing the cast.
     */
    suspend fun getActive() = database.perform(RequestDispatcher(7), true, false) as SessionEntity?

    suspend fun insert(session: SessionRecord) = database.perform(InsertSessionBlock(this, session, 0), false, true) as Long

    suspend fun update(session: SessionRecord) {
        database.perform(InsertSessionBlock(this, session, 1), false, true)
    }

    suspend fun delete(id: Long) {
        database.perform({ it.exec("DELETE FROM sessions WHERE id = ?", id) }, false, true)
    }
}

/** Kind 0 inserts the session and gives its new id; any other kind updates the row with its id. */
class InsertSessionBlock(dao: SessionDao, private val s: SessionRecord, private val kind: Int) : (SessionDatabase) -> Any? {
    /**
     * values keeps the SQL column order of both statements, with id last. Reordering one entry
     * moves every later bind.
     */
    override fun invoke(c: SessionDatabase): Any? {
        val values = arrayOf<Any?>(
            s.name, s.startTime, s.endTime, s.distance, s.averageSpeed, s.maxSpeed, s.ascent, s.descent, s.minAltitude,
            s.maxAltitude, s.northBound, s.southBound, s.eastBound, s.westBound, s.isActive, s.id
        )
        // The insert binds only the first 15 values, so id is left out and the database assigns
        // it. insert() casts what exec returns to Long.
        return if (kind == 0) {
            c.exec(
                "INSERT INTO sessions (name, startTimestamp, endTimestamp, distanceMeters, averageSpeed, maxSpeed, " +
                    "elevationGain, elevationLoss, minAltitude, maxAltitude, latitudeMax, latitudeMin, longitudeMax, " +
                    "longitudeMin, isActive) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                *values.copyOf(15)
            )
        } else {
            // The update binds all 16 values, and the trailing id fills WHERE id = ?. Bounds map
            // north to latitudeMax, south to latitudeMin, east to longitudeMax and west to
            // longitudeMin.
            c.exec(
                "UPDATE sessions SET name = ?, startTimestamp = ?, endTimestamp = ?, distanceMeters = ?, averageSpeed = ?, " +
                    "maxSpeed = ?, elevationGain = ?, elevationLoss = ?, minAltitude = ?, maxAltitude = ?, latitudeMax = ?, " +
                    "latitudeMin = ?, longitudeMax = ?, longitudeMin = ?, isActive = ? WHERE id = ?",
                *values
            )
        }
    }
}

class TrackPointDao(@JvmField val database: Database) {
    suspend fun insert(point: TrackPointRecord) = insertAll(listOf(point))

    /**
     * All points go in one perform call. The id is never bound, so each row gets a new id. An
     * empty list runs no statement.
     */
    suspend fun insertAll(points: List<TrackPointRecord>) {
        database.perform({ c ->
            points.forEach {
                c.exec(
                    "INSERT INTO track_points (sessionId, timestamp, latitude, longitude, altitude) VALUES (?, ?, ?, ?, ?)",
                    it.sessionId, it.time, it.latitude, it.longitude, it.altitude
                )
            }
        }, false, true)
    }

    /**
     * Rows come back sorted by timestamp. Columns are read by their position in the SELECT list,
     * and the statement is closed in finally even if step throws.
     */
    suspend fun getForSession(sessionId: Long) = database.perform({ c ->
        val statement = c.prepare(
            "SELECT id, sessionId, timestamp, latitude, longitude, altitude FROM track_points WHERE sessionId = ? ORDER BY timestamp",
            sessionId
        )
        val points = ArrayList<TrackPointRecord>()
        try {
            while (statement.step()) {
                points.add(TrackPointEntity(statement.getLong(0), statement.getLong(1), statement.getLong(2),
                    statement.getDouble(3), statement.getDouble(4), statement.getDouble(5)))
            }
        } finally {
            statement.close()
        }
        points
    }, true, false)

    suspend fun getAll() = database.perform(RequestDispatcher(28), true, false) as List<TrackPointEntity>
}

/** What start() needs to resume the active session where its last save left off. */
class SessionStats(
    @JvmField val sessionId: Long,
    @JvmField val movingDistance: Double,
    @JvmField val movingTime: Long,
    @JvmField val lastAltitude: Double?,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitude: Double,
    @JvmField val speed: Float,
    @JvmField val accuracy: Float,
    @JvmField val timestamp: Long,
    @JvmField val lastSaveTime: Long,
)

class SessionStatsDao(@JvmField val database: Database) {
    /**
     * The delete and the insert share one perform, so this code leaves at most one row in
     * session_stats.
     */
    suspend fun save(s: SessionStats) {
        database.perform({ c ->
            c.exec("DELETE FROM session_stats")
            c.exec(
                "INSERT INTO session_stats (sessionId, movingDistance, movingTime, lastAltitude, latitude, longitude, " +
                    "altitude, speed, accuracy, timestamp, lastSaveTime) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                s.sessionId, s.movingDistance, s.movingTime, s.lastAltitude, s.latitude, s.longitude, s.altitude,
                s.speed, s.accuracy, s.timestamp, s.lastSaveTime
            )
        }, false, true)
    }

    /**
     * SELECT * is read by position 0 to 10, so the table's column order must match the
     * SessionStats constructor. With no row, the result is null.
     */
    suspend fun get() = database.perform({ c ->
        val t = c.prepare("SELECT * FROM session_stats LIMIT 1")
        try {
            // lastAltitude stays null when its column is NULL. Speed and accuracy come back as
            // doubles and are narrowed to Float.
            if (t.step()) SessionStats(
                t.getLong(0), t.getDouble(1), t.getLong(2), if (t.isNull(3)) null else t.getDouble(3), t.getDouble(4),
                t.getDouble(5), t.getDouble(6), t.getDouble(7).toFloat(), t.getDouble(8).toFloat(), t.getLong(9), t.getLong(10)
            ) else null
        } finally {
            t.close()
        }
    }, true, false)

    suspend fun clear() {
        database.perform({ it.exec("DELETE FROM session_stats") }, false, true)
    }
}

class TrackRepository(@JvmField val database: AppDatabase) {
    @JvmField val sessionDao = database.sessionDao
    @JvmField val trackPointDao = database.trackPointDao
    @JvmField val statsDao = database.statsDao

    fun observe() = sessionDao.history()

    /** Closes the session and keeps only the given points, in one transaction. */
    suspend fun finishSession(session: SessionRecord, points: List<TrackPointRecord>) {
        // The update, the delete and the inserts share one perform block. The update is
        // InsertSessionBlock kind 1, keyed by session.id, with isActive forced false.
        database.perform({ c ->
            InsertSessionBlock(sessionDao, session.copy(isActive = false), 1).invoke(c)
            // The delete must come before the inserts, or the kept points would sit beside the old
            // ones twice.
            c.exec("DELETE FROM track_points WHERE sessionId = ?", session.id)
            points.forEach {
                // Every point is written with session.id, not its own sessionId, so a point
                // carrying session 3 is saved under session 7 when finishing session 7.
                c.exec(
                    "INSERT INTO track_points (sessionId, timestamp, latitude, longitude, altitude) VALUES (?, ?, ?, ?, ?)",
                    session.id, it.time, it.latitude, it.longitude, it.altitude
                )
            }
        }, false, true)
    }

    /** Deletes every session and every track point. */
    suspend fun deleteAll() {
        // Both requests run inside one perform block.
        database.perform({ c ->
            RequestDispatcher(8).invoke(c)
            RequestDispatcher(29).invoke(c)
        }, false, true)
    }
}

class WaypointRepository(@JvmField val database: Database) {
    /** All waypoints, newest first. */
    fun observeAll(): Flow<List<CoordinateState>> = database.flow(false, arrayOf("waypoints")) { read(it, "ORDER BY timestamp DESC") }

    /**
     * Gives null when no waypoint has this id.
     */
    fun observe(id: Long): Flow<CoordinateState?> = database.flow(false, arrayOf("waypoints")) { read(it, "WHERE id = ?", id).firstOrNull() }

    /** Inserts a waypoint and gives its id. */
    suspend fun insert(w: CoordinateState): Long = database.perform({
        // kind is always written as 0. The ten placeholders follow the column list, and perform's
        // result is returned as the Long id.
        it.exec(
            "INSERT INTO waypoints (label, latitude, longitude, altitude, speed, accuracy, symbolKey, timestamp, sessionId, details, kind) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0)",
            w.label, w.latitude, w.longitude, w.altitude, w.speed, w.accuracy, w.symbolKey, w.timestamp, w.sessionId, w.details
        )
    }, false, true)

    suspend fun setSymbol(id: Long, symbolKey: String) {
        database.perform({ it.exec("UPDATE waypoints SET symbolKey = ? WHERE id = ?", symbolKey, id) }, false, true)
    }

    /**
     * tail is appended after FROM waypoints, and args bind its placeholders; for example, "WHERE
     * id = ?" with one id.
     */
    private fun read(c: SessionDatabase, tail: String, vararg args: Any?): List<CoordinateState> {
        val t = c.prepare("SELECT id, label, latitude, longitude, altitude, speed, accuracy, symbolKey, timestamp, sessionId, details FROM waypoints $tail", *args)
        try {
            val out = ArrayList<CoordinateState>()
            // Altitude, sessionId and details become null when their columns are NULL. Speed and
            // accuracy are narrowed to Float.
            while (t.step()) out.add(CoordinateState(t.getLong(0), t.getText(1), t.getDouble(2), t.getDouble(3), if (t.isNull(4)) null else t.getDouble(4),
                t.getDouble(5).toFloat(), t.getDouble(6).toFloat(), t.getText(7), t.getLong(8), if (t.isNull(9)) null else t.getLong(9), if (t.isNull(10)) null else t.getText(10)))
            return out
        } finally {
            t.close()
        }
    }

    /** The waypoints, newest first, as compass targets. */
    fun observeTargets(): Flow<List<CompassTarget>> = database.flow(false, arrayOf("waypoints")) { c ->
        val s = c.prepare("SELECT label, symbolKey, latitude, longitude FROM waypoints ORDER BY timestamp DESC")
        val rows = ArrayList<CompassTarget>()
        try {
            // Only label, symbol key and position are read for each target, newest first.
            while (s.step()) rows.add(CompassTarget(s.getText(0), s.getText(1), s.getDouble(2), s.getDouble(3)))
        } finally {
            s.close()
        }
        rows
    }

    suspend fun assignToSession(ids: List<Long>, sessionId: Long) {
        // Runs one UPDATE per id inside a single perform; an empty list changes nothing.
        database.perform({ c -> ids.forEach { c.exec("UPDATE waypoints SET sessionId = ? WHERE id = ?", sessionId, it) } }, false, true)
    }
}
