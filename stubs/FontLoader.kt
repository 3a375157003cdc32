// Stand-in: merged Compose names: restartable (awaitFirstResult), bringIntoView(node, rect) (the node's view asks its parents to show the rect); FontFamily.Resolver.resolve.
package unnamed

import android.graphics.Rect
import android.graphics.Typeface
import kotlinx.coroutines.coroutineScope

open class FontLoader {
    /** The typeface of a family (by name, else the default) at a weight, italic for style 1. */
    open fun resolve(family: TypefaceFamily?, weight: TextWeight, style: Int, synthesis: Int): FontResult =
        FontLoaded(Typeface.create(family?.name?.let { Typeface.create(it, Typeface.NORMAL) } ?: Typeface.DEFAULT, weight.weight, style == 1))

    companion object {
        /** Compose restartable(inputs, block); the stand-in tracks no snapshot reads, so block runs once on the inputs. */
        suspend fun <I> awaitFirstResult(inputs: () -> I, block: suspend (I) -> Unit) = coroutineScope { block(inputs()) }

        @JvmStatic
        suspend fun collectWith(node: BringIntoViewRequesterNode, rect: () -> Any?) {
            val r = rect() as FloatRect? ?: return
            node.layoutNode?.view?.requestRectangleOnScreen(Rect(r.left.toInt(), r.top.toInt(), Math.ceil(r.right.toDouble()).toInt(), Math.ceil(r.bottom.toDouble()).toInt()))
        }
    }
}
