// Stand-in: Compose Animatable for a value converted to and from Float.
package unnamed

class Animator<T>(initial: T, private val toFloat: (T) -> Float, private val fromFloat: (Float) -> T) {
    var value: T = initial
        private set

    /** snapTo. */
    suspend fun set(target: T) {
        value = target
    }

    suspend fun animateTo(target: T, spec: MotionSpec) {
        AnimationRunner.animateFloat(toFloat(value), toFloat(target), 0f, spec) { v, _ -> value = fromFloat(v) }
        value = target
    }
}

/** Animatable<Dp>.animateElevation: a short tween into a press, a longer one into other interactions or out of one, else a snap. */
suspend fun animateLevel(animator: Animator<Dimension>, target: Dimension, from: Interaction?, to: Interaction?) {
    val spec = when {
        to is PressInteraction -> MotionSpec(15)
        to != null -> MotionSpec(120)
        from != null -> MotionSpec(150)
        else -> null
    }
    if (spec != null) animator.animateTo(target, spec) else animator.set(target)
}
