package unnamed

/** What the live recording panel shows; [noiseLevel] is the bad accuracy behind the noisy-GPS warning. */
data class RecordingSummary(
    @JvmField val recording: Boolean,
    @JvmField val duration: Long,
    @JvmField val noiseLevel: Float?,
    @JvmField val distance: Double,
    @JvmField val elevationGain: Double,
    @JvmField val elevationLoss: Double,
    @JvmField val avgSpeed: Float,
    @JvmField val maxSpeed: Float,
)
