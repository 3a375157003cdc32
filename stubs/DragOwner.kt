// Stand-in: the owner of an anchored-draggable state.
package unnamed

class DragOwner(val state: AnchorState)
