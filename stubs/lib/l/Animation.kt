// Stands in for the Compose animation-core pieces the library code names: AnimationVector (r_2),
// FloatAnimationSpec (a0_2), FloatSpringSpec (b0), VectorizedAnimationSpec (s_2), the per-dimension
// Animations (m1), TweenSpec (h1_2), CubicBezierEasing (u_2) and the LinearOutSlowIn easing (y_2.a).
package l

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/** A fixed number of float values animated together. */
class r_2(vararg values: Float) {
    private val values = values.copyOf()

    val size: Int get() = values.size

    operator fun get(index: Int): Float = values[index]

    operator fun set(index: Int, value: Float) {
        values[index] = value
    }

    fun newVector(): r_2 = r_2(*FloatArray(values.size))
}

interface a0_2 {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    /**
     * Always 0 in this stub. In Compose, the default is the velocity from getVelocityFromNanos at
     * the play time getDurationNanos returns.
     */
    fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f

    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
}

/** A damped spring from the initial value to the target. */
class b0(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : a0_2 {
    /** Displacement from the target and velocity after [seconds]. */
    private fun state(seconds: Double, initialValue: Float, targetValue: Float, initialVelocity: Float): Pair<Double, Double> {
        val x0 = (initialValue - targetValue).toDouble()
        val v0 = initialVelocity.toDouble()
        val omega = sqrt(stiffness.toDouble())
        val zeta = dampingRatio.toDouble()
        return when {
            zeta > 1.0 -> {
                val root = omega * sqrt(zeta * zeta - 1.0)
                val gammaPlus = -zeta * omega + root
                val gammaMinus = -zeta * omega - root
                val coeffB = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus)
                val coeffA = x0 - coeffB
                val eMinus = exp(gammaMinus * seconds)
                val ePlus = exp(gammaPlus * seconds)
                Pair(coeffA * eMinus + coeffB * ePlus, coeffA * gammaMinus * eMinus + coeffB * gammaPlus * ePlus)
            }
            zeta == 1.0 -> {
                val coeffB = v0 + omega * x0
                val decay = exp(-omega * seconds)
                val x = (x0 + coeffB * seconds) * decay
                Pair(x, coeffB * decay - omega * x)
            }
            else -> {
                val dampedFreq = omega * sqrt(1.0 - zeta * zeta)
                val sinCoeff = (zeta * omega * x0 + v0) / dampedFreq
                val decay = exp(-zeta * omega * seconds)
                val c = cos(dampedFreq * seconds)
                val s = sin(dampedFreq * seconds)
                val x = decay * (x0 * c + sinCoeff * s)
                Pair(x, x * (-zeta * omega) + decay * (-dampedFreq * x0 * s + dampedFreq * sinCoeff * c))
            }
        }
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        (state(playTimeNanos / 1e9, initialValue, targetValue, initialVelocity).first + targetValue).toFloat()

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        state(playTimeNanos / 1e9, initialValue, targetValue, initialVelocity).second.toFloat()

    /** The first millisecond at which the spring stays within the visibility threshold. */
    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        var millis = 0L
        // The duration is found by stepping one millisecond at a time. It needs both displacement
        // and velocity under the threshold, and it gives up at 60000 ms even if the spring has not
        // settled. Compose instead estimates the duration from the spring's decay envelope, so the
        // two can differ.
        while (millis < 60_000L) {
            val (x, v) = state(millis / 1e3, initialValue, targetValue, initialVelocity)
            if (abs(x) < visibilityThreshold && abs(v) < visibilityThreshold) break
            millis++
        }
        return millis * 1_000_000L
    }
}

interface s_2 {
    fun a(): Boolean

    fun b(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long

    fun c(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2

    fun d(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2

    fun e(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2
}

/** One float animation per dimension. */
interface m1 {
    fun get(index: Int): a0_2
}

/**
 * Keeps none of its four points and defines no transform. Compose's CubicBezierEasing maps a
 * fraction along its curve.
 */
class u_2(a: Float, b: Float, c: Float, d: Float)

object y_2 {
    @JvmField
    val a: u_2 = u_2(0.0f, 0.0f, 0.2f, 1.0f)
}

/** A tween of the given length with no delay (defaults bit 2 leaves the delay at 0). */
class h1_2(durationMillis: Int, easing: u_2, defaultsMask: Int)
