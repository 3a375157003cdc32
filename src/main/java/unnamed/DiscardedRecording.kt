package unnamed

/** A recording stopped before any good fix: it lasted [duration] ms; [accuracy] is the last bad fix's. */
data class DiscardedRecording(@JvmField val duration: Long, @JvmField val accuracy: Float?)

typealias DiscardedTrack = DiscardedRecording
