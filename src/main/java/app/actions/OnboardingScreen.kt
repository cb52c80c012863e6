/*
 * Builds one onboarding page from state and viewModel. The page has a title and a description
 * chosen by state.onboardingRole and state.onboardingStep, role buttons while no role is set, and
 * a bottom button when showButton is true. It is called as a three-argument function: it casts the
 * second argument to g0.p_2 and the third to Int, ignores the first, and returns Unit. Each click
 * callback is a ViewModelActions built with viewModel and a code from 12 to 15. It is stored with
 * h0 and reused unless composer.h(viewModel) is true or composer.N() returns g0.l_2.a. Each
 * conditional block opens with composer.X and a fixed key and closes with q(false), and the node
 * begun at b0 is closed by the final q(true).
 */
package app.actions

import androidx.compose.foundation.layout.FillElement

import com.example.digitalguardian.R

import d0.b3_2
import d0.c2_2
import d0.c3_2
import d0.u2_2

import g0.k2_2
import g0.u0_2

import app.sos.ViewModelActions
import app.ui.AppUiState as OnboardingState
import app.dashboard.MainViewModel as OnboardingViewModel

/**
 * state is read only for its role and step. viewModel is only handed to ViewModelActions, and
 * showButton alone decides whether the bottom button is emitted.
 */
class OnboardingScreen(
    @JvmField val state: OnboardingState,
    @JvmField val viewModel: OnboardingViewModel,
    @JvmField val showButton: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as g0.p_2
        // changedArg is cast straight to Int, so a null or non-Int argument throws here, whereas
        // ListItemContent accepts any Number.
        val changed = changedArg as Int
        // This is the same check as in ListItemContent: only bits 0x01 and 0x10 count, and only
        // the masked value 16 lets composer.E() decide.
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.S()
        } else {
            // padding is used twice: once for the outer modifier, and again with b_2.d for the
            // element placed before the bottom button.
            val padding = 16f
            val modifierBase = s0.n_2.a
            val modifier = androidx.compose.foundation.layout.a_2.e(modifierBase, padding)
            val topArrangement = q.j_2.a
            // q.g_2 receives 12f here, where the list rows pass 4f.
            val measurePolicy = q.r_2.a(q.g_2(12f), s0.b_2.p, composer, 6)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = s0.a_2.c(composer, modifier)
            val nodeConstructor = p1.g_2.b

            // Start the layout node and apply its policy, locals and modifier
            composer.b0()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.k0()
            }
            g0.d_2.O(composer, p1.g_2.e, measurePolicy)
            g0.d_2.O(composer, p1.g_2.d, localMap)
            val setCompositeKeyHash = p1.g_2.f
            if (composer.O || composer.N() != compositeKeyHash) {
                a0.l_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            g0.d_2.O(composer, p1.g_2.c, materializedModifier)

            // Title depends on the chosen role
            val role = state.onboardingRole
            val titleKey: Int
            val titleRes: Int
            // A null role gives the welcome title, the same case in which the role buttons further
            // down are emitted.
            if (role == null) {
                titleKey = -149225143
                titleRes = R.string.onboarding_title_welcome
            } else if (role == "parent") {
                titleKey = -149222904
                titleRes = R.string.onboarding_title_parent
            } else if (role == "child") {
                titleKey = -149220729
                titleRes = R.string.onboarding_title_child
            } else {
                titleKey = -149218679
                titleRes = R.string.onboarding_title_default
            }
            // Each of the four title choices passes its own key with its resource id to w.q0_2.b,
            // so no two titles share a key.
            val title = w.q0_2.b(composer, titleKey, titleRes, composer, false)
            val typographyLocal: k2_2 = c3_2.a
            u2_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as b3_2).h,
                composer, 0, 0, 65534)

            // Description depends on the role and the current step
            val step = state.onboardingStep
            val description: String
            if (role == null) {
                description = w.q0_2.b(composer, -691650818, R.string.onboarding_message_role_select, composer, false)
            } else if (role == "parent") {
                // X(33751675) here and q(false) at the end of the branch enclose the step lookup.
                // The null-role and unknown-role branches call w.q0_2.b without such a pair.
                composer.X(33751675)
                val stepKey: Int
                val stepRes: Int
                // Parent steps 1 to 5 and 7 have their own text. Step 6, 0, 8 or any other value
                // yields onboarding_parent_default, so a parent at step 6 gets the default text
                // while a child at step 6 gets its own.
                when (step) {
                    1 -> {
                        stepKey = -691646856
                        stepRes = R.string.onboarding_parent_step_1
                    }
                    2 -> {
                        stepKey = -691644712
                        stepRes = R.string.onboarding_parent_step_2
                    }
                    3 -> {
                        stepKey = -691642568
                        stepRes = R.string.onboarding_parent_step_3
                    }
                    4 -> {
                        stepKey = -691640424
                        stepRes = R.string.onboarding_parent_step_4
                    }
                    5 -> {
                        stepKey = -691638280
                        stepRes = R.string.onboarding_parent_step_5
                    }
                    7 -> {
                        stepKey = -691636136
                        stepRes = R.string.onboarding_parent_step_7
                    }
                    else -> {
                        stepKey = -691633895
                        stepRes = R.string.onboarding_parent_default
                    }
                }
                description = w.q0_2.b(composer, stepKey, stepRes, composer, false)
                composer.q(false)
            } else if (role == "child") {
                composer.X(34282240)
                val stepKey: Int
                val stepRes: Int
                // Child steps 1 through 7 each have their own key and text. Anything else, such as
                // 0 or 8, yields onboarding_child_default.
                when (step) {
                    1 -> {
                        stepKey = -691629801
                        stepRes = R.string.onboarding_child_step_1
                    }
                    2 -> {
                        stepKey = -691627689
                        stepRes = R.string.onboarding_child_step_2
                    }
                    3 -> {
                        stepKey = -691625577
                        stepRes = R.string.onboarding_child_step_3
                    }
                    4 -> {
                        stepKey = -691623465
                        stepRes = R.string.onboarding_child_step_4
                    }
                    5 -> {
                        stepKey = -691621353
                        stepRes = R.string.onboarding_child_step_5
                    }
                    6 -> {
                        stepKey = -691619241
                        stepRes = R.string.onboarding_child_step_6
                    }
                    7 -> {
                        stepKey = -691617129
                        stepRes = R.string.onboarding_child_step_7
                    }
                    else -> {
                        stepKey = -691614920
                        stepRes = R.string.onboarding_child_default
                    }
                }
                description = w.q0_2.b(composer, stepKey, stepRes, composer, false)
                composer.q(false)
            } else {
                // A role that is neither null, "parent" nor "child" gets
                // onboarding_continue_default whatever the step.
                description = w.q0_2.b(composer, -691612453, R.string.onboarding_continue_default, composer, false)
            }
            // The description uses style field k, while the title uses field h.
            u2_2.b(description, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as b3_2).k,
                composer, 0, 0, 65534)

            val viewModel = this.viewModel
            // emptySlot is compared by identity with composer.N() to tell an unset slot apart from
            // a stored action.
            val emptySlot: u0_2 = g0.l_2.a
            // Role selection buttons, shown only while no role is chosen
            if (role == null) {
                // X(-893375215) opens this block, and the else calls X(-905689128), so the single
                // q(false) after the if/else closes whichever path ran.
                composer.X(-893375215)
                val viewModelChanged = composer.h(viewModel)
                var firstAction = composer.N()
                // The action is rebuilt only when composer.h(viewModel) is true or the slot holds
                // emptySlot. Otherwise the stored object is reused, so the button keeps the same
                // ViewModelActions instance across calls.
                if (viewModelChanged || firstAction === emptySlot) {
                    // Code 12 goes to the first role button, 13 to the second, 14 to the third and
                    // 15 to the bottom button. What each code does is decided inside
                    // ViewModelActions.
                    firstAction = ViewModelActions(viewModel, 12)
                    composer.h0(firstAction)
                }
                // fillWidth from b_2.a is shared by all three role buttons, and the bottom button
                // reads the same b_2.a value.
                val fillWidth: FillElement = androidx.compose.foundation.layout.b_2.a
                c2_2.b(firstAction as () -> Any?, fillWidth, false, null, null, null, null, null, firstRoleButtonContent,
                    composer, 805306416, 508)

                val viewModelChanged2 = composer.h(viewModel)
                var secondAction = composer.N()
                if (viewModelChanged2 || secondAction === emptySlot) {
                    secondAction = ViewModelActions(viewModel, 13)
                    composer.h0(secondAction)
                }
                // The second and third role buttons go through c2_2.f, which takes one null
                // argument fewer than c2_2.b before the content slot.
                c2_2.f(secondAction as () -> Any?, fillWidth, false, null, null, null, null, secondRoleButtonContent,
                    composer, 805306416, 508)

                val viewModelChanged3 = composer.h(viewModel)
                var thirdAction = composer.N()
                if (viewModelChanged3 || thirdAction === emptySlot) {
                    thirdAction = ViewModelActions(viewModel, 14)
                    composer.h0(thirdAction)
                }
                c2_2.f(thirdAction as () -> Any?, fillWidth, false, null, null, null, null, thirdRoleButtonContent,
                    composer, 805306416, 508)
            } else {
                composer.X(-905689128)
            }
            composer.q(false)
            // showButton is independent of role, so when role is null and showButton is true, the
            // role buttons and the bottom button appear together.
            if (showButton) {
                composer.X(-892426584)
                // q.c_2.a receives modifierBase with padding applied through b_2.d and is emitted
                // just before the bottom button.
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.d(modifierBase, padding))
                val viewModelChanged = composer.h(viewModel)
                var bottomAction = composer.N()
                if (viewModelChanged || bottomAction === emptySlot) {
                    bottomAction = ViewModelActions(viewModel, 15)
                    composer.h0(bottomAction)
                }
                c2_2.b(bottomAction as () -> Any?, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null,
                    null, bottomButtonContent, composer, 805306416, 508)
            } else {
                composer.X(-905689128)
            }
            // This q(false) closes the showButton block opened by either X call, and q(true) then
            // closes the node begun at b0.
            composer.q(false)
            composer.q(true)
        }
        return Unit
    }
}
