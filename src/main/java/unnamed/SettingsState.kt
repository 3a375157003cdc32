package unnamed

/** The track recorder's live state: whether it records, and the stats of the fixes so far. */
data class SettingsState(
    val recording: Boolean = false,
    val startTime: Long = 0L,
    val distance: Double = 0.0,
    val averageSpeed: Float = 0f,
    val maxSpeed: Float = 0f,
    val ascent: Double = 0.0,
    val descent: Double = 0.0,
    val altitude: Double? = null,
    val speed: Float? = null,
    /** Accuracy of the latest bad fix, set after three bad fixes in a row. */
    val accuracy: Float? = null,
)
