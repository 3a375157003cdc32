// Stand-in: Compose DragInteraction.Start.
package unnamed

class TopLevelInterpolator : Interpolator
