package unnamed

/**
 * One row of the track_points table: TrackPointRecord (recorder), TrackPoint (demo data, no id)
 * and TrackPointEntity (DAO code). elevation and timestamp are the names other readers use.
 */
open class TrackPointRecord(
    @JvmField val sessionId: Long,
    @JvmField val time: Long,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitude: Double,
    @JvmField val id: Long = 0L,
) {
    @JvmField val timestamp = time
    @JvmField val elevation = altitude
}

class TrackPoint(sessionId: Long, time: Long, latitude: Double, longitude: Double, altitude: Double) :
    TrackPointRecord(sessionId, time, latitude, longitude, altitude) {
    companion object {
        fun withSessionId(point: TrackPoint, sessionId: Long) =
            TrackPoint(sessionId, point.time, point.latitude, point.longitude, point.altitude)
    }
}

class TrackPointEntity(id: Long, sessionId: Long, timestamp: Long, latitude: Double, longitude: Double, altitude: Double) :
    TrackPointRecord(sessionId, timestamp, latitude, longitude, altitude, id)
