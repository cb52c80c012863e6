/*
 * Turns one function object with three untyped parameters into many small pieces of UI content,
 * chosen by the integer kind fixed at construction. Each call casts its arguments to a scope, a
 * composer and an Int change mask, then picks one branch of a when on kind. Most branches either
 * call composer.S() or pass a label to u2_2.b, and that label comes either from a string resource
 * through k7.d_2.V or from a literal. Kind 10 draws no text and instead runs a fixed sequence of
 * composer calls that builds a layout node. kind is the only field, so one instance can be invoked
 * again and again, and it always returns Unit.
 */
package app.actions

import com.example.digitalguardian.R
import d0.u2_2

/** Composable content lambdas; [kind] selects which label or layout is emitted. */
class ContentLambda(
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The casts are done inside each branch rather than once up front, because kind 10 expects a
     * q.u_2 scope while every other branch expects q.n0_2. If an argument has the wrong type, the
     * cast throws before anything is emitted.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // kind is matched exactly: 0 through 28 each have their own branch, and any other value,
        // including negatives, reaches else. Some kinds render the same thing; for example, 0 and
        // 15 both pass R.string.close.
        when (kind) {
            0 -> {
                // The scope is never read after this cast, so the cast only checks its type and
                // throws ClassCastException on a mismatch.
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                // changedArg must be a non-null Int. Worked gate: with changed = 0x10, the mask
                // gives 0x10, so composer.E() is consulted, and if it returns true only
                // composer.S() runs. With changed = 0x11 the mask gives 0x11, and with 0x00 it
                // gives 0; in both cases && short-circuits, E() is never called, and the label
                // call runs.
                val changed = changedArg as Int
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    // The text is resolved through k7.d_2.V with the same composer on every call
                    // that is not skipped, before u2_2.b receives it. All arguments after the text
                    // are constants shared by every resource-based branch.
                    u2_2.b(k7.d_2.V(R.string.close, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            1 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    // Literal labels skip the resource lookup. Every literal branch (1, 25, 26,
                    // 27, 28 and else) passes 6 as the argument right after the composer, where
                    // every resource branch passes 0.
                    u2_2.b("Назад", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
            }
            // Kinds 2 through 9 repeat the gate and call shape of kind 0 and differ only in the
            // resource id passed to k7.d_2.V.
            2 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.back, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            3 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.help_title_setup, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            4 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.help_title_features, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            5 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.home_child_apps, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            6 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.help_title_feedback, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            7 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.onboarding_title_child, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            8 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.skip, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            9 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.home_useful, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            10 -> {
                // Kind 10 is the only branch that casts the scope to q.u_2, so a q.n0_2 scope
                // makes it throw here. It emits no text.
                scopeArg as q.u_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    // Padded row layout node with no children
                    val paddedModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 10)
                    // The measure policy is computed from q.j_2.f, s0.b_2.n and the flag 54 before
                    // any node call, so it is ready to be written as soon as the node sequence
                    // starts.
                    val measurePolicy = q.l0_2.a(q.j_2.f, s0.b_2.n, composer, 54)
                    // composer.P is read before b0() and the other node calls. The comparison
                    // against composer.N() further down therefore uses the value captured before
                    // this sequence.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val nodeModifier = s0.a_2.c(composer, paddedModifier)
                    val nodeFactory = p1.g_2.b
                    // Every setter write in this branch falls between composer.b0() here and
                    // composer.q(true) at the end.
                    composer.b0()
                    // When composer.O is true, nodeFactory is handed to composer.l. Otherwise
                    // composer.k0() is called and nodeFactory goes unused.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    // The measure policy and the local map are written through g0.d_2.O under
                    // p1.g_2.e and p1.g_2.d, in that order. Both writes come before the key hash
                    // check and the modifier write.
                    g0.d_2.O(composer, p1.g_2.e, measurePolicy)
                    g0.d_2.O(composer, p1.g_2.d, localMap)
                    val keyHashSetter = p1.g_2.f
                    // a0.l_2.n runs only when composer.O is true or composer.N() differs from
                    // keyHash, and it receives keyHash twice along with keyHashSetter. For
                    // example, with O false and N() equal to keyHash, the call is skipped.
                    if (composer.O || composer.N() != keyHash) {
                        a0.l_2.n(keyHash, composer, keyHash, keyHashSetter)
                    }
                    // The modifier is written last, after the conditional key hash write.
                    g0.d_2.O(composer, p1.g_2.c, nodeModifier)
                    // composer.q(true) is the final call of kind 10 and comes after every setter
                    // write.
                    composer.q(true)
                }
            }
            // Kinds 11 through 24 return to kind 0's text pattern, each with its own resource id.
            11 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.notification_access, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            12 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.whitelist_apps, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            13 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.language_open_picker, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            14 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.change_pin, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            // Kind 15 is identical to kind 0, with the same gate, the same R.string.close resource
            // and the same constants, so the two kinds produce the same output.
            15 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.close, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            16 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            17 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.language_name_system, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            // Kinds 17 through 24 differ only in which language_name resource they pass.
            18 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.language_name_ru, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            19 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.language_name_en, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            20 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.language_name_ky, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            21 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.language_name_kk, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            22 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.language_name_uz, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            23 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.language_name_es, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            24 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b(k7.d_2.V(R.string.language_name_tr, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            25 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b("Готово", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
            }
            // Kinds 25 through 28 and the else branch all use fixed literal text, so their labels
            // do not depend on resources.
            26 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
            }
            27 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b("Русский", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
            }
            28 -> {
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b("English", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
            }
            else -> {
                // The else branch catches every kind not matched above. An out-of-range kind such
                // as 29 or -1 therefore renders this literal instead of failing.
                scopeArg as q.n0_2
                val composer = composerArg as g0.p_2
                val changed = changedArg as Int
                if ((changed and 0x11) == 0x10 && composer.E()) {
                    composer.S()
                } else {
                    u2_2.b("Кыргызча", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
            }
        }
        // Every branch, including the skip path, falls through to here, so the result is always
        // Unit whatever kind ran, and the caller receives nothing from u2_2.b.
        return Unit
    }
}
