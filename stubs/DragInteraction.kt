// Stand-in: Compose DragInteraction.Start.
package unnamed

class DragInteraction : Interaction
