// Stand-in: the drag detector's record of the touch-slop overshoot (a packed Offset; both halves NaN until set).
package unnamed

class DragState {
    @JvmField
    var offset: Long = 0x7FC000007FC00000L
}
