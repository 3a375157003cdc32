// Stand-in: Compose HoverInteraction.Enter.
package unnamed

class MidLevelInterpolator : Interpolator
