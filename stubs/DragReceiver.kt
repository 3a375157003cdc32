// Stand-in: Compose AnchoredDragScope: moves the dragged offset.
package unnamed

fun interface DragReceiver {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
