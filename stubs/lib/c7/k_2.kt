// Stands in for the Compose animation-core spring Animations: one FloatSpringSpec per dimension,
// each with that dimension's visibility threshold.
package c7

import l.a0_2
import l.b0
import l.m1
import l.r_2

class k_2(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: r_2) : m1 {
    override fun get(index: Int): a0_2 = b0(dampingRatio, stiffness, visibilityThreshold[index])
}
