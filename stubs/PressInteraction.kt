// Stand-in: Compose PressInteraction.Press(pressPosition).
package unnamed

class PressInteraction(val pressPosition: Long) : Interaction
