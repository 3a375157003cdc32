// Stand-in: the scroll-capture target: the semantics node whose scroll actions are used.
package unnamed

class OffsetOwner(val node: NodeWrapper)
