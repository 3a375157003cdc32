/*
 * Extends Database with a fixed schema and exposes the DAOs built over it. Each DAO is created
 * once per AppDatabase. demoSeeder hands four of those DAOs to a new MetadataRepo each time it is
 * called. Every table and index statement uses IF NOT EXISTS, so running the list again leaves
 * existing tables and their rows alone.
 */
package unnamed

import android.content.Context

/** The app's database: one table per entity, columns named as the DAO code reads them. */
class AppDatabase(context: Context?, name: String?) : Database(context, name, SCHEMA) {
    /**
     * Kotlin runs property initializers after the Database constructor, so each DAO receives a
     * fully constructed database.
     */
    val sessionDao = SessionDao(this)
    val trackPointDao = TrackPointDao(this)
    val statsDao = SessionStatsDao(this)
    val recordStore = RecordStore(this)
    val recordDao = RecordDao(this)
    val tagDao = TagDao(this)

    /** The MetadataRepo whose loadForecast seeds this database with the demo data when it has no finished session. */
    fun demoSeeder() = MetadataRepo().also {
        // The MetadataRepo field names are its own. Here they receive the session, track point,
        // record and tag DAOs.
        it.source = sessionDao
        it.chars = trackPointDao
        it.tree = recordDao
        it.typeface = tagDao
    }

    companion object {
        /**
         * Column names must match the DAO queries and the backup's INSERT statements. track_points
         * is indexed on sessionId for lookups by session. records is keyed by its TEXT key, so
         * each record key has at most one row. achievements is keyed by id, so each achievement is
         * stored at most once.
         */
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS sessions (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, " +
                "startTimestamp INTEGER NOT NULL, endTimestamp INTEGER NOT NULL, distanceMeters REAL NOT NULL, " +
                "averageSpeed REAL NOT NULL, maxSpeed REAL NOT NULL, elevationGain REAL NOT NULL, elevationLoss REAL NOT NULL, " +
                "minAltitude REAL NOT NULL, maxAltitude REAL NOT NULL, latitudeMax REAL NOT NULL, latitudeMin REAL NOT NULL, " +
                "longitudeMax REAL NOT NULL, longitudeMin REAL NOT NULL, isActive INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS track_points (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sessionId INTEGER NOT NULL, " +
                "timestamp INTEGER NOT NULL, latitude REAL NOT NULL, longitude REAL NOT NULL, altitude REAL NOT NULL)",
            "CREATE INDEX IF NOT EXISTS index_track_points_sessionId ON track_points (sessionId)",
            "CREATE TABLE IF NOT EXISTS session_stats (sessionId INTEGER PRIMARY KEY NOT NULL, movingDistance REAL NOT NULL, " +
                "movingTime INTEGER NOT NULL, lastAltitude REAL, latitude REAL NOT NULL, longitude REAL NOT NULL, " +
                "altitude REAL NOT NULL, speed REAL NOT NULL, accuracy REAL NOT NULL, timestamp INTEGER NOT NULL, " +
                "lastSaveTime INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS records (key TEXT PRIMARY KEY NOT NULL, value REAL NOT NULL, latitude REAL, " +
                "longitude REAL, timestamp INTEGER NOT NULL, refId INTEGER)",
            "CREATE TABLE IF NOT EXISTS achievements (id TEXT PRIMARY KEY NOT NULL, unlockedAt INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS waypoints (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, label TEXT NOT NULL, " +
                "latitude REAL NOT NULL, longitude REAL NOT NULL, altitude REAL, speed REAL NOT NULL, accuracy REAL NOT NULL, " +
                "symbolKey TEXT NOT NULL, timestamp INTEGER NOT NULL, sessionId INTEGER, details TEXT, kind INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS tags (name TEXT PRIMARY KEY NOT NULL, createdAt INTEGER NOT NULL)",
        )
    }
}
