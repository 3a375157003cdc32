package unnamed

/** One satellite in view: live from GNSS status or from the simulated sky. */
data class SatelliteInfo(
    @JvmField val svid: Int,
    @JvmField val constellation: Constellation,
    @JvmField val cn0: Float,
    @JvmField val usedInFix: Boolean,
    @JvmField val azimuth: Float,
    @JvmField val elevation: Float
)
