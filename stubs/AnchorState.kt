// Stand-in: the offset of Compose AnchoredDraggableState (NaN until anchors are known).
package unnamed

class AnchorState {
    val offset = FloatReader(Float.NaN)

    class FloatReader(var value: Float) {
        fun read(): Float = value
    }
}
