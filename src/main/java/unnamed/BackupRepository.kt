/*
 * Backs up and restores the whole database as a single JSON report. The config holds one row
 * source per table plus the settings repository, and ReportExporter reads them to write the
 * report. import parses the report and checks its version before decoding. It then clears every
 * table, reinserts the report's rows with their original ids, and restores the settings last.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The backup was written by a newer version of the app. */
class BackupVersionException(version: Int) : Exception("Backup version $version")

/** Writes every table and the settings as one JSON report, and reads such a report back in place of all data. */
class BackupRepository(private val database: AppDatabase, private val settings: SettingsRepository) {
    /**
     * Each RowSource waits to read until the exporter calls it. All six pass perform the same pair
     * of flags, true and false; import passes the opposite pair.
     */
    private val config = ReportConfig(
        RowSource { database.perform({ readWaypoints(it) }, true, false) },
        RowSource { database.perform(RequestDispatcher(9), true, false) as List<SessionEntity> },
        RowSource { database.trackPointDao.getAll() },
        RowSource { database.perform(RecordQuery(0), true, false) as List<FieldValue> },
        RowSource { database.perform({ readTags(it) }, true, false) },
        RowSource { database.perform(RecordCheckFunction(2), true, false) as List<Achievement> },
        settings,
    )

    /** Writes the report to output and closes it. */
    suspend fun export(output: OutputStream) = ReportExporter(config, output).export()

    /**
     * Reads a report from input (closed after) and replaces all data and settings with it, in one
     * transaction. Throws BackupVersionException for a newer format; any other failure means unreadable.
     */
    suspend fun import(input: InputStream) {
        // The whole stream is read into memory as UTF-8 before parsing. use closes the input even
        // when reading fails.
        val element = Json.parseToJsonElement(input.use { it.readBytes().toString(Charsets.UTF_8) })
        // The version is read from the raw JSON tree before full decoding. A report with no
        // version is rejected as unreadable.
        val version = element.jsonObject["version"]?.jsonPrimitive?.int ?: throw SerializationException("No version")
        // A report at or below ReportData.VERSION goes on to decoding. A report at VERSION + 1
        // throws BackupVersionException, so it never reaches decoding, which with default Json
        // settings fails on unknown keys.
        if (version > ReportData.VERSION) throw BackupVersionException(version)
        val data = Json.decodeFromJsonElement(ReportData.serializer(), element)
        database.perform({ replaceAll(it, data) }, false, true)
        // Settings are restored only after the database write returns. If the database part
        // throws, the settings are left untouched.
        settings.restore(data.settings)
    }

    private fun replaceAll(c: SessionDatabase, data: ReportData) {
        // Every table is cleared before any insert. Rows from the report therefore never mix with
        // old rows, and the report's explicit primary keys cannot collide with existing ones.
        RequestDispatcher(8).invoke(c)
        RequestDispatcher(29).invoke(c)
        RecordCheckFunction(4).invoke(c)
        // session_stats is emptied as well, although the report restores no rows into it.
        listOf("waypoints", "records", "tags", "session_stats").forEach { c.exec("DELETE FROM $it") }
        // Sessions are reinserted with their original ids, and isActive is fixed at 0, so no
        // restored session is active. The report's north, south, east and west bounds map to
        // latitudeMax, latitudeMin, longitudeMax and longitudeMin.
        data.navigationEvents.forEach {
            c.exec(
                "INSERT INTO sessions (id, name, startTimestamp, endTimestamp, distanceMeters, averageSpeed, maxSpeed, " +
                    "elevationGain, elevationLoss, minAltitude, maxAltitude, latitudeMax, latitudeMin, longitudeMax, " +
                    "longitudeMin, isActive) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0)",
                it.id, it.name, it.startTime, it.endTime, it.distance, it.averageSpeed, it.maxSpeed, it.ascent, it.descent,
                it.minAltitude, it.maxAltitude, it.northBound, it.southBound, it.eastBound, it.westBound
            )
        }
        // Track points keep their ids and sessionId, so they attach to the sessions inserted just
        // above.
        data.displacements.forEach {
            c.exec(
                "INSERT INTO track_points (id, sessionId, timestamp, latitude, longitude, altitude) VALUES (?, ?, ?, ?, ?, ?)",
                it.id, it.sessionId, it.timestamp, it.latitude, it.longitude, it.altitude
            )
        }
        // The report leaves out a waypoint's kind; restored waypoints get 1, as the demo data's do.
        data.coordinates.forEach {
            c.exec(
                "INSERT INTO waypoints (id, label, latitude, longitude, altitude, speed, accuracy, symbolKey, timestamp, " +
                    "sessionId, details, kind) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 1)",
                it.id, it.label, it.latitude, it.longitude, it.altitude, it.speed, it.accuracy, it.symbolKey, it.timestamp,
                it.sessionId, it.details
            )
        }
        // Records and tags are inserted through their store and DAO wrappers, on the same
        // connection c as the plain inserts.
        StoreAction(10, database.recordStore, data.savedLocations.map {
            FieldValue(it.key, it.value, it.latitude, it.longitude, it.timestamp, it.refId)
        }).invoke(c)
        InsertTagsBlock(16, database.tagDao, data.totals.map { TagEntity(it.name, it.createdAt) }).invoke(c)
        // Achievements keep their original unlock times. Because id is the primary key, a report
        // listing the same id twice fails on the second insert.
        data.lastPosition.forEach { c.exec("INSERT INTO achievements (id, unlockedAt) VALUES (?, ?)", it.id, it.unlockedAt) }
    }

    private fun readWaypoints(c: SessionDatabase): List<RecordEntity> {
        // The column order here fixes the indexes read below. Indexes 3, 8 and 9 are the nullable
        // altitude, sessionId and details, each checked with isNull first. Speed and accuracy are
        // narrowed to Float, and kind to Int.
        val s = c.prepare(
            "SELECT label, latitude, longitude, altitude, speed, accuracy, symbolKey, timestamp, sessionId, details, kind, id FROM waypoints"
        )
        val rows = ArrayList<RecordEntity>()
        try {
            while (s.step()) {
                rows.add(RecordEntity(
                    s.getText(0), s.getDouble(1), s.getDouble(2), if (s.isNull(3)) null else s.getDouble(3),
                    s.getDouble(4).toFloat(), s.getDouble(5).toFloat(), s.getText(6), s.getLong(7),
                    if (s.isNull(8)) null else s.getLong(8), if (s.isNull(9)) null else s.getText(9), s.getLong(10).toInt(), s.getLong(11)
                ))
            }
        } finally {
            // The finally block closes the statement even when reading a row throws.
            s.close()
        }
        return rows
    }

    private fun readTags(c: SessionDatabase): List<TagEntity> {
        val s = c.prepare("SELECT name, createdAt FROM tags")
        val rows = ArrayList<TagEntity>()
        try {
            while (s.step()) rows.add(TagEntity(s.getText(0), s.getLong(1)))
        } finally {
            s.close()
        }
        return rows
    }
}
