// Stand-in: Compose's nested-scroll connection pieces that NestedScrollDispatcher calls (parent lookup, fling dispatch, scope lambda).
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias Scope = CoroutineScope

/** A Velocity value class boxed: x in the high 32 bits, y in the low, as float bits. */
class VelocityValue(@JvmField val packed: Long)

interface ScrollNode {
    fun findParent(): ScrollNode?
    suspend fun preFling(available: Long): VelocityValue
    suspend fun postFling(consumed: Long, available: Long): VelocityValue
}

/** calculateNestedScrollScope: the scope of the node the dispatcher is attached to, once it is. */
class OwnerCallback(kind: Int, repo: MetadataRepo) : ScopeProvider {
    @JvmField var attached: CoroutineScope? = null

    override fun getScope(): CoroutineScope? = attached
}
