/*
 * Supplies content lambdas for a PIN dialog. Kind 0 lays out a column with a text field bound to
 * state, and every other kind emits one button whose click runs a BooleanStateToggle over the same
 * state. All branches share the same skip check on changedArg. Each callback is read from
 * composer.N() and is built and passed to composer.h0 only when N() returns the g0.l_2.a sentinel.
 */
package app.actions

import app.dialogs.DialogButtonContent
import d0.c2_2
import d0.x1_2

// kind 0 — колонка с полем ввода, привязанным к состоянию; kind 1–3 — кнопки, меняющие это состояние.
class PinScreenContent(
    private val state: g0.a1_2,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    /**
     * Every branch casts composerArg to g0.p_2 and changedArg to Int, so a differently typed
     * argument throws.
     */
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?
    ) {
        val empty = g0.l_2.a
        when (kind) {
            0 -> {
                val composer = composerArg as g0.p_2
                // Skips emitting when the low two bits of changedArg are 2 and composer.E() is
                // true. changedArg 2 or 6 qualifies, but 0 or 1 never does.
                if (((changedArg as Int) and 3) == 2 && composer.E()) {
                    composer.S()
                } else {
                    q.j_2.a
                    // Same node setup as the other column layouts, with spacing 8: composer.l runs
                    // only when composer.O is true, then the policy, local map, key hash and
                    // modifier are stored in that order.
                    val measurePolicy = q.r_2.a(q.g_2(8), s0.b_2.p, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val modifier = s0.a_2.c(composer, s0.n_2.a)
                    val nodeFactory = p1.g_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    g0.d_2.O(composer, p1.g_2.e, measurePolicy)
                    g0.d_2.O(composer, p1.g_2.d, localMap)
                    val setKeyHash = p1.g_2.f
                    if (composer.O || composer.N() != keyHash) {
                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.c, modifier)
                    // Kind 0 requires state to hold a String; any other value makes this cast
                    // throw.
                    val value = state.value as String
                    val fillWidth = androidx.compose.foundation.layout.b_2.a
                    var onValueChange = composer.N()
                    // A new StringSetterLambda is made only when N() returns g0.l_2.a; it is never
                    // rebuilt when state changes.
                    if (onValueChange === empty) {
                        onValueChange = StringSetterLambda(state, 1)
                        composer.h0(onValueChange)
                    }
                    x1_2.a(value, onValueChange as (String) -> Unit, fillWidth, false, null, SharedContent.inputFieldLabel, null, null, null, true, 0, 0, null, null, composer,
                        1573296, 12582912, 8257464)
                    composer.q(true)
                }
            }
            1 -> {
                val composer = composerArg as g0.p_2
                if (((changedArg as Int) and 3) == 2 && composer.E()) {
                    composer.S()
                } else {
                    // Kinds 1, 2 and the rest pass codes 1, 5 and 9 to BooleanStateToggle, each built
                    // only on the same sentinel check.
                    var onClick = composer.N()
                    if (onClick === empty) {
                        onClick = BooleanStateToggle(state, 1)
                        composer.h0(onClick)
                    }
                    // Kinds 1 and 2 render through c2_2.f, while the remaining kind uses c2_2.b
                    // with DialogButtonContent.content.
                    c2_2.f(onClick as () -> Unit, null, false, null, null, null, null, SharedContent.dismissButtonContent, composer, 805306374, 510)
                }
            }
            2 -> {
                val composer = composerArg as g0.p_2
                if (((changedArg as Int) and 3) == 2 && composer.E()) {
                    composer.S()
                } else {
                    var onClick = composer.N()
                    if (onClick === empty) {
                        onClick = BooleanStateToggle(state, 5)
                        composer.h0(onClick)
                    }
                    c2_2.f(onClick as () -> Unit, null, false, null, null, null, null, SharedContent.cancelButtonContent, composer, 805306374, 510)
                }
            }
            else -> {
                val composer = composerArg as g0.p_2
                if (((changedArg as Int) and 3) == 2 && composer.E()) {
                    composer.S()
                } else {
                    var onClick = composer.N()
                    if (onClick === empty) {
                        onClick = BooleanStateToggle(state, 9)
                        composer.h0(onClick)
                    }
                    // Any kind above 2, or any negative kind, ends here with code 9.
                    c2_2.b(onClick as () -> Unit, null, false, null, null, null, null, null, DialogButtonContent.content, composer, 805306374, 510)
                }
            }
        }
    }
}
