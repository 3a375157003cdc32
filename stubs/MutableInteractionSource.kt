// Stand-in: Compose MutableInteractionSource (interactions emitted to a flow).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class MutableInteractionSource {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Any) {
        interactions.emit(interaction)
    }

    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)
}
