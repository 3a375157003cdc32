package unnamed

/** One row of the level list; progress, remaining and maxed are set on the current level only. */
class LevelInfo(
    @JvmField val status: LevelStatus,
    @JvmField val number: Int,
    @JvmField val nameRes: Int,
    @JvmField val xp: Int,
    @JvmField val progress: Float,
    @JvmField val remaining: Int?,
    @JvmField val maxed: Boolean,
)

/** The level list with the current level's number. */
class SlotList(@JvmField val currentIndex: Int, @JvmField val levels: List<LevelInfo>)
