// Stand-in: Compose DraggableAnchors (positions by value; NaN for a value without an anchor).
package unnamed

class AnchorTable(private val positions: Map<AnchorValue, Float>) {
    fun positionOf(value: AnchorValue): Float = positions[value] ?: Float.NaN
}
