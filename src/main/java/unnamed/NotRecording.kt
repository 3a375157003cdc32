package unnamed

/** TrackRecorder.stop()'s result when nothing was recording. */
object NotRecording
