// Stand-in: Compose runtime's SlotWriter surface that moveGroup works on, its anchors and their search, and the runtime error.
package unnamed

class GroupAnchor(@JvmField var location: Int)

class GroupSourceInfo

interface GroupTableWriter {
    val groups: IntArray
    val slots: Array<Any?>
    val anchors: ArrayList<GroupAnchor>
    val sourceInfo: HashMap<GroupAnchor, GroupSourceInfo>?
    var currentGroup: Int
    var currentSlot: Int
    var slotsGapOwner: Int
    var nodeCount: Int
    val parent: Int
    val groupGapStart: Int
    val slotsGapStart: Int
    val slotsGapLen: Int
    fun groupSize(group: Int): Int
    fun groupAddress(group: Int): Int
    fun dataIndex(groups: IntArray, address: Int): Int
    fun parentIndex(groups: IntArray, group: Int): Int
    fun effectiveSize(): Int
    fun insertGroups(count: Int)
    fun insertSlots(count: Int, group: Int)
    fun moveGroupGapTo(index: Int)
    fun moveSlotGapTo(index: Int, group: Int)
    fun fixParentAnchors(parent: Int)
    fun beginGroup()
    fun endGroup(): Int
    fun seek(amount: Int)
    fun skipToGroupEnd()
    fun removeGroup(): Boolean
    fun removeGroups(start: Int, len: Int): Boolean
    fun removeSlots(start: Int, len: Int, group: Int)
    fun markGroup(group: Int)

    companion object {
        /** A data index as stored in a group: indexes past the gap count back from the end. */
        fun dataIndexToAnchor(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int =
            if (index > gapStart) -((capacity - gapLen) - index + 1) else index
    }
}

object AnchorSearch {
    /** Where an anchor at index is, or would be inserted, in anchors sorted by location. */
    fun location(anchors: ArrayList<GroupAnchor>, index: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val at = anchors[mid].location.let { if (it < 0) effectiveSize + it else it }
            when {
                at < index -> low = mid + 1
                at > index -> high = mid - 1
                else -> return mid
            }
        }
        return low
    }
}

object RuntimeChecks {
    fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
