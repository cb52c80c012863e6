// Stands in for the Compose toolkit (androidx.compose.runtime.internal): ComposableLambdaImpl
// (a_2), rememberComposableLambda (f_2.b; also composition.ComposableLambdas.remember) and the
// composition-local map type (d_2). A composable lambda runs its wrapped block in a group of its
// own key, with whatever arguments it is called with (the composer and changed bits last).
package o0

import androidx.compose.runtime.CompositionLocal
import app.compose.Lambdas

class a_2(private val key: Int, tracked: Boolean, private val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Ignores tracked and opens a plain group, whereas Compose's ComposableLambdaImpl opens a
     * restart group so the lambda can recompose alone, and returns the block's result rather than
     * Unit.
     */
    private fun run(vararg args: Any?): Any? {
        val composer = args.firstOrNull { it is g0.p_2 } as g0.p_2?
        composer?.startGroup(key)
        try {
            Lambdas.call(block, *args)
        } finally {
            composer?.endGroup()
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?) = run(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = run(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = run(p1, p2, p3, p4)
}

object f_2 {
    @JvmStatic
    fun b(key: Int, block: Any, composer: Any?) = a_2(key, true, block)

    fun remember(key: Int, block: Any, composer: Any?) = b(key, block, composer)
}

/** The composition locals in force (PersistentCompositionLocalMap). */
class d_2(val values: Map<CompositionLocal<*>, Any?>)
