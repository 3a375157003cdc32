// Stand-in: Compose FocusInteraction.Focus.
package unnamed

class BaseLevelInterpolator : Interpolator
