// Stand-in: merged Compose names: bringIntoView(node, rect) (the node's view asks its parents to show the rect).
package unnamed

import android.graphics.Rect

open class FontLoader {
    companion object {
        @JvmStatic
        suspend fun collectWith(node: DispatchHandler, rect: () -> Any?) {
            val r = rect() as FloatRect? ?: return
            node.layoutNode?.view?.requestRectangleOnScreen(Rect(r.left.toInt(), r.top.toInt(), Math.ceil(r.right.toDouble()).toInt(), Math.ceil(r.bottom.toDouble()).toInt()))
        }
    }
}
