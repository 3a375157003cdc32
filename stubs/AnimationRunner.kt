// Stand-in: Compose animate(initial, target, velocity, spec) { value, velocity -> }: frames every 16 ms until the tween ends.
package unnamed

import kotlinx.coroutines.delay

object AnimationRunner {
    @JvmStatic
    suspend fun animateFloat(from: Float, to: Float, initialVelocity: Float, spec: MotionSpec, block: (Float, Float) -> Unit) {
        val duration = spec.durationMillis.coerceAtLeast(0)
        var elapsed = 0
        var last = from
        while (elapsed < duration) {
            delay(16)
            elapsed = minOf(duration, elapsed + 16)
            val value = from + (to - from) * spec.easing(elapsed / duration.toFloat())
            block(value, (value - last) / 0.016f)
            last = value
        }
        if (duration == 0 || last != to) block(to, 0f)
    }
}
