// Stand-in: Compose AnimationSpec as a tween (duration and easing).
package unnamed

class MotionSpec(val durationMillis: Int, val easing: (Float) -> Float = { it })
