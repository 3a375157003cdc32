package unnamed

class ThresholdAnimation(
    private val animator: Animator<Dimension>,
    private val targetValue: Dimension,
    private val useEasing: Boolean,
    private val easingConfig: Any,
    private val interpolator: Interpolator,
    private val kind: Int,
) {
    suspend fun animate() {
        // Already at the target, so there is nothing to animate.
        if (animator.value == targetValue) {
            return
        }
        if (!useEasing) {
            animator.set(targetValue)
            return
        }
        val current = animator.value
        // Kind 0 expects a LevelConfig and any other kind an ExtendedLevelConfig. A mismatched
        // config throws ClassCastException.
        val easing: Interpolator? = if (kind == 0) {
            val config = easingConfig as LevelConfig
            when (current) {
                Dimension(0f) -> AnchoredInterpolator(0L)
                config.midLevel -> MidLevelInterpolator()
                Dimension(0f) -> BaseLevelInterpolator()
                else -> null
            }
        } else {
            val config = easingConfig as ExtendedLevelConfig
            when (current) {
                Dimension(0f) -> AnchoredInterpolator(0L)
                config.midLevel -> MidLevelInterpolator()
                Dimension(0f) -> BaseLevelInterpolator()
                config.topLevel -> TopLevelInterpolator()
                else -> null
            }
        }
        // Easing stays null when the current value matches none of the listed levels.
        animateLevel(animator, targetValue, easing, interpolator)
    }
}
