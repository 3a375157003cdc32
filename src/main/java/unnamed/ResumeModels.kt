package unnamed

/** DataStore's read state as the data flow sees it: a value, a read failure, or not readable yet / any more. */
sealed class DataStoreState
class PendingResult(@JvmField val value: Any?) : DataStoreState()
class FailureResult(@JvmField val cause: Throwable) : DataStoreState()
object InitialResult : DataStoreState()
object ClosedResult : DataStoreState()
object LoadingResult : DataStoreState()

/** An entry with its images, and the listing of such entries with the images in order. */
class GroupEntry(@JvmField val id: Long, @JvmField val images: List<Comparable<Any>>)
class GroupItem(@JvmField val id: Long, @JvmField val images: List<Comparable<Any>>)
class GroupListing(@JvmField val groups: List<GroupItem>)

/** Rows wrapped as a list. */
class ScoreSlotEntity
class GroupingList(@JvmField val slots: List<ScoreSlotEntity>)

/** The key of the boolean preference (onboarding done) that the settings flow reads. */
object DefaultSettings {
    const val flagKey = "onboarding_done"
}
