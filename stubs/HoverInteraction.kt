// Stand-in: Compose HoverInteraction.Enter.
package unnamed

class HoverInteraction : Interaction
