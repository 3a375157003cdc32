// Stand-in: the work of PlaceholderRenderCoroutine's coroutineScope block (its library body is unidentified): the renderer gets the captures.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface PlaceholderRenderer {
    suspend fun render(scope: CoroutineScope, first: Any?, second: Any?, theme: RenderTheme, size: Float)
}

interface RenderTheme
