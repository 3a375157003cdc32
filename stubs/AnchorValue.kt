// Stand-in: an anchored-draggable target value (one of the anchors' keys).
package unnamed

data class AnchorValue(val key: Any?)
