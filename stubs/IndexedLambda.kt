// Stand-in: merged lambdas; kind 20 is the touch-slop callback that stores the overshoot and consumes the change.
package unnamed

class IndexedLambda(private val kind: Int, private val state: DragState) : (PointerChange, Long) -> Unit {
    override fun invoke(change: PointerChange, overSlop: Long) {
        state.offset = overSlop
        change.consume()
    }
}
