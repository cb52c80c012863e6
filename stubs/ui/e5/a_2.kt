// Stands in for the Compose toolkit: a merged class of foundation and activity-compose functions
// the code calls as e5.a_2: verticalScroll (Q), rememberScrollState (L), clip (o), LazyColumn (d)
// and rememberLauncherForActivityResult (K).
package e5

import androidx.compose.ui.node.UiNode
import app.compose.Lambdas
import s0.q_2

object a_2 {
    /**
     * This function and o return the modifier as given, adding no scrolling or clipping as the
     * foundation modifiers do.
     */
    fun Q(modifier: Any?, scrollState: Any?): q_2 = modifier as? q_2 ?: s0.n_2

    /**
     * A fixed string here, not a ScrollState.
     */
    fun L(composer: Any?): Any = "scrollState"

    fun o(modifier: Any?, shape: Any?): q_2 = modifier as? q_2 ?: s0.n_2

    /** LazyColumn: [content] fills a LazyListScope; every item is composed (nothing is off screen). */
    fun d(
        changed: Int, default: Int, composer: Any?, content: Any, state: Any?, arrangement: Any?, alignment: Any?,
        flingBehavior: Any?, contentPadding: Any?, modifier: Any?, reverseLayout: Boolean,
    ) {
        val scope = r.g_2()
        Lambdas.call(content, scope)
        d0.emit(composer, UiNode("LazyColumn")) {
            var index = 0
            for (items in scope.items) {
                for (i in 0 until items.count) {
                    val c = composer as g0.p_2
                    c.startGroup("item$index")
                    Lambdas.call(items.content, r.c_2.instance, i, composer, 0)
                    c.endGroup()
                    index++
                }
            }
        }
    }

    /** rememberLauncherForActivityResult, for permission contracts, through the activity. */
    fun K(contract: f.a_2, callback: Any, composer: Any?, changed: Int): c.h_2 {
        val cp = composer as g0.p_2
        var launcher = cp.N()
        if (launcher !is c.h_2) {
            launcher = c.h_2(cp.k(q1.s0_2.b) as android.app.Activity)
            cp.h0(launcher)
        }
        launcher.callback = callback
        return launcher
    }
}
