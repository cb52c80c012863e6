// Stands in for the Compose animation-core VectorizedFloatAnimationSpec: each dimension animated by
// its own float spec from the given Animations (kind 3).
package c3

import l.m1
import l.r_2
import l.s_2

class v_2(kind: Int, val spec: Any?) : s_2 {
    private val animations get() = spec as m1

    override fun a(): Boolean = false

    override fun b(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long =
        (0 until initialValue.size).maxOfOrNull {
            animations.get(it).getDurationNanos(initialValue[it], targetValue[it], initialVelocity[it])
        } ?: 0L

    override fun c(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        val result = initialVelocity.newVector()
        for (i in 0 until result.size) {
            result[i] = animations.get(i).getEndVelocity(initialValue[i], targetValue[i], initialVelocity[i])
        }
        return result
    }

    override fun d(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        val result = initialValue.newVector()
        for (i in 0 until result.size) {
            result[i] = animations.get(i).getValueFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return result
    }

    override fun e(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        val result = initialVelocity.newVector()
        for (i in 0 until result.size) {
            result[i] = animations.get(i).getVelocityFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return result
    }
}
