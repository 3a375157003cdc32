// Stand-in: Compose PressInteraction.Press(pressPosition).
package unnamed

class AnchoredInterpolator(val pressPosition: Long) : Interpolator
