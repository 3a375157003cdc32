/*
 * Brings the animator to the target dimension. It does nothing when already there and snaps
 * directly when easing is off. Otherwise it chooses an interaction from the current value and the
 * elevation config, then hands that interaction to animateLevel with the interpolator.
 */
package unnamed

class ThresholdAnimation(
    private val animator: Animator<Dimension>,
    private val targetValue: Dimension,
    private val useEasing: Boolean,
    private val easingConfig: Any,
    private val interpolator: Interaction,
    private val kind: Int,
) {
    suspend fun animate() {
        if (animator.value == targetValue) {
            return
        }
        if (!useEasing) {
            animator.set(targetValue)
            return
        }
        val current = animator.value
        // Kind 0 expects a ButtonElevation and any other kind an CardElevation. A mismatched
        // config throws ClassCastException.
        val easing: Interaction? = if (kind == 0) {
            val config = easingConfig as ButtonElevation
            // Branches are checked in order, so the first matching value wins; a value matching
            // none leaves easing null.
            when (current) {
                Dimension(0f) -> PressInteraction(0L)
                config.midLevel -> HoverInteraction()
                Dimension(0f) -> FocusInteraction()
                else -> null
            }
        } else {
            val config = easingConfig as CardElevation
            when (current) {
                Dimension(0f) -> PressInteraction(0L)
                config.midLevel -> HoverInteraction()
                Dimension(0f) -> FocusInteraction()
                config.topLevel -> DragInteraction()
                else -> null
            }
        }
        // For example, kind 1 with current equal to config.topLevel, and not 0 or midLevel, passes
        // a DragInteraction.
        animateLevel(animator, targetValue, easing, interpolator)
    }
}
