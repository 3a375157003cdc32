// Stand-in: Compose FocusInteraction.Focus.
package unnamed

class FocusInteraction : Interaction
