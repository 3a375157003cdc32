// Stand-in: Compose MutableInteractionSource under the name remember { } creates.
package unnamed

class InteractionTracker : MutableInteractionSource()
