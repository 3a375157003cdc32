// Stand-in: Compose BringIntoViewRequesterNode (a node whose view is scrolled to a requested rect).
package unnamed

open class BringIntoViewRequesterNode : Node()
