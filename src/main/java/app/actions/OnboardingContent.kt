/*
 * Builds content for three cases selected by kind: a settings button whose click runs
 * OnboardingLauncher, a column of child tool buttons with an optional hint text, and a pairing
 * button that runs PairingActions. Each branch casts subject and argument to the types its kind
 * needs, so a mismatched kind and argument throws ClassCastException. Each click lambda is read
 * from composer.N(). It is rebuilt and passed to composer.h0 when composer.h reports a change in
 * its inputs or N() returns the g0.l_2.a sentinel.
 */
package app.actions

import android.content.Context
import app.dashboard.MainViewModel
import app.sos.PairingActions
import app.sos.ViewModelActions
import app.ui.AppUiState
import com.example.digitalguardian.R
import d0.b3_2
import d0.c2_2
import d0.c3_2
import d0.u2_2

// kind 0 — кнопка перехода в настройки; kind 1 — колонка инструментов ребёнка; иначе — кнопка сопряжения.
class OnboardingContent(
    private val viewModel: MainViewModel,
    private val subject: Any?,
    private val argument: Any?,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    /**
     * Always produces kind 1, with the state as subject and the dialog state as argument; kind 0
     * and the pairing case need the primary constructor.
     */
    constructor(state: AppUiState, viewModel: MainViewModel, dialogState: g0.a1_2) : this(viewModel, state, dialogState, 1)

    override fun invoke(
        composerArg: Any?,
        changedArg: Any?
    ) {
        val empty = g0.l_2.a
        when (kind) {
            0 -> {
                val state = subject as AppUiState
                val context = argument as Context
                val composer = composerArg as g0.p_2
                // When the low two bits of changedArg are 2 and composer.E() is true, only
                // composer.S() runs and no button is emitted. For example, changedArg 2 or 6
                // qualifies, but 3 does not.
                if ((3 and (changedArg as Int)) == 2 && composer.E()) {
                    composer.S()
                } else {
                    // Uses or rather than ||, so composer.h is called for all three inputs every
                    // time instead of stopping at the first change.
                    val invalid = composer.h(viewModel) or composer.h(state) or composer.h(context)
                    var onClick = composer.N()
                    if (invalid || onClick === empty) {
                        onClick = OnboardingLauncher(viewModel, state, context)
                        composer.h0(onClick)
                    }
                    c2_2.b(onClick as () -> Unit, null, false, null, null, null, null, null, SharedContent.openSettingsButtonContent, composer, 805306368, 510)
                }
            }
            1 -> {
                val state = subject as AppUiState
                val dialogState = argument as g0.a1_2
                val composer = composerArg as g0.p_2
                if (((changedArg as Int) and 3) == 2 && composer.E()) {
                    composer.S()
                } else {
                    q.j_2.a
                    // Column setup with spacing 10: composer.l creates the node when composer.O is
                    // true, otherwise composer.k0 runs. Then the policy, local map, key hash and
                    // modifier are stored through g0.d_2.O in that order.
                    val measurePolicy = q.r_2.a(q.g_2(10), s0.b_2.p, composer, 6)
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
                    // The key hash is written only when composer.O is true or N() differs from
                    // composer.P.
                    if (composer.O || composer.N() != keyHash) {
                        a0.l_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    g0.d_2.O(composer, p1.g_2.c, modifier)
                    // The hint appears only for child onboarding at step 3. Each path calls
                    // composer.X once with its own key, matched by the single composer.q(false)
                    // after it.
                    if (state.showOnboarding && state.onboardingRole == "child" && state.onboardingStep == 3) {
                        composer.X(2124569554)
                        u2_2.b(k7.d_2.V(R.string.child_tools_onboarding_text, composer), null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, (composer.k(c3_2.a) as b3_2).k, composer, 0, 0, 65534)
                    } else {
                        composer.X(2004829698)
                    }
                    composer.q(false)
                    val viewModelChanged = composer.h(viewModel)
                    var firstAction = composer.N()
                    if (viewModelChanged || firstAction === empty) {
                        // Code 5 backs the first tool button and code 6 backs the third. Each is
                        // rebuilt whenever composer.h(viewModel) reports true.
                        firstAction = ViewModelActions(viewModel, 5)
                        composer.h0(firstAction)
                    }
                    val firstOnClick = firstAction as () -> Unit
                    val fillWidth = androidx.compose.foundation.layout.b_2.a
                    c2_2.b(firstOnClick, fillWidth, false, null, null, null, null, null, SharedContent.childToolButtonContent, composer, 805306416, 508)
                    // Built with code 0 only when N() returns the sentinel; no input change is
                    // checked for this toggle.
                    var dialogAction = composer.N()
                    if (dialogAction === empty) {
                        dialogAction = BooleanStateToggle(dialogState, 0)
                        composer.h0(dialogAction)
                    }
                    c2_2.b(dialogAction as () -> Unit, fillWidth, false, null, null, null, null, null, SharedContent.childToolDialogButtonContent, composer, 805306422, 508)
                    val viewModelChangedAgain = composer.h(viewModel)
                    var secondAction = composer.N()
                    if (viewModelChangedAgain || secondAction === empty) {
                        secondAction = ViewModelActions(viewModel, 6)
                        composer.h0(secondAction)
                    }
                    c2_2.b(secondAction as () -> Unit, fillWidth, false, null, null, null, null, null, SharedContent.childToolExtraButtonContent, composer, 805306416, 508)
                    composer.q(true)
                }
            }
            else -> {
                // Both states go into PairingActions with code 2, but only a viewModel change
                // triggers a rebuild; new state objects alone do not.
                val firstState = subject as g0.a1_2
                val secondState = argument as g0.a1_2
                val composer = composerArg as g0.p_2
                if ((3 and (changedArg as Int)) == 2 && composer.E()) {
                    composer.S()
                } else {
                    val viewModelChanged = composer.h(viewModel)
                    var onClick = composer.N()
                    if (viewModelChanged || onClick === empty) {
                        onClick = PairingActions(viewModel, firstState, secondState, 2)
                        composer.h0(onClick)
                    }
                    c2_2.b(onClick as () -> Unit, null, false, null, null, null, null, null, SharedContent.pairingButtonContent, composer, 805306368, 510)
                }
            }
        }
    }
}
