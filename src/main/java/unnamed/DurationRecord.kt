package unnamed

/** TrackRecorder.stop()'s result when the session was kept. */
data class DurationRecord(val sessionId: Long)
