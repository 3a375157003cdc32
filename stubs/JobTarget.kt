// Stand-in: what a long press shows (material3 TooltipState.show); the lock is held while it shows.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun interface JobTarget {
    suspend fun onLongPress(lock: MutableStateFlow<Boolean>)
}
