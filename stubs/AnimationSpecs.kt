// Stand-in: Compose animation-core's VectorizedAnimationSpec, AnimationVector, FloatAnimationSpec, the spline fling decay and AndroidFlingSpline.
package unnamed

import kotlin.math.abs

interface VectorizedAnimation {
    fun maxDuration(scrollVector: AnimVector, targetVector: AnimVector, startVelocity: AnimVector): Long
    fun computeValue(l: Long, scrollVector: AnimVector, targetVector: AnimVector, startVelocity: AnimVector): AnimVector
    fun computeVelocity(l: Long, scrollVector: AnimVector, targetVector: AnimVector, startVelocity: AnimVector): AnimVector
    fun computeEndVelocity(scrollVector: AnimVector, targetVector: AnimVector, startVelocity: AnimVector): AnimVector
}

/** VectorizedFiniteAnimationSpec's marker. */
interface AnimationMarker

class AnimVector(size: Int) {
    private val values = FloatArray(size)
    fun size() = values.size
    /**
     * Any size is allowed here, and an index outside the vector throws. Compose instead fixes the
     * size at one to four through its AnimationVector1D to 4D classes, whose get gives 0 and set
     * does nothing for such an index.
     */
    fun get(i: Int) = values[i]
    fun set(i: Int, value: Float) {
        values[i] = value
    }
    fun newVector() = AnimVector(values.size)
}

/** FloatAnimationSpec: times in nanoseconds. */
interface DecaySpec {
    fun durationNanos(initial: Float, target: Float, velocity: Float): Long
    fun valueNanos(playTime: Long, initial: Float, target: Float, velocity: Float): Float
    fun velocityNanos(playTime: Long, initial: Float, target: Float, velocity: Float): Float
    fun endVelocity(initial: Float, target: Float, velocity: Float): Float
}

class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long)

/** The spline-based fling decay: the fling a velocity starts. */
interface SplineDecay : DecaySpec {
    fun flingInfo(velocity: Float): FlingInfo
}

/** The Animations that VectorizedFloatAnimationSpec reads: the same spec for every dimension. */
class AnimationsHolder(kind: Int, @JvmField val decay: DecaySpec) {
    fun animationAt(i: Int) = decay
}

object SplineTable {
    class Result(val distanceCoefficient: Float, val velocityCoefficient: Float)

    private const val SAMPLES = 100
    private val position = FloatArray(SAMPLES + 1)

    init {
        var xMin = 0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2f
                coef = 3f * x * (1f - x)
                val tx = coef * ((1f - x) * 0.175f + x * 0.35f) + x * x * x
                if (abs(tx - alpha) < 1e-5f) break
                if (tx > alpha) xMax = x else xMin = x
            }
            position[i] = coef * ((1f - x) * 0.5f + x) + x * x * x
        }
        position[SAMPLES] = 1f
    }

    /** Distance and velocity coefficients at time fraction t of a fling. */
    fun sample(t: Float): Result {
        val index = (SAMPLES * t).toInt()
        if (index >= SAMPLES) return Result(1f, 0f)
        val tInf = index.toFloat() / SAMPLES
        val velocity = (position[index + 1] - position[index]) / (1f / SAMPLES)
        return Result(position[index] + (t - tInf) * velocity, velocity)
    }
}
