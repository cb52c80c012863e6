/*
 * Draws the add-child dialog from the UI state and returns at once when showLinkDialog is false,
 * so nothing is composed then. Each call builds three ScreenContent objects that read the same
 * state snapshot: the code button, the close button and the text body. All three are passed in one
 * call, with close also given as the dialog's dismiss action.
 */
package app.actions

import app.dashboard.MainViewModel
import app.ui.AppUiState
import com.example.digitalguardian.R
import d0.c2_2
import kotlinx.coroutines.flow.update

/**
 * The add-child dialog (in the home tab's box and on the children screen) while showLinkDialog is
 * set - the pairing code the backend made for the child to enter, its expiry, a button for a
 * (new) code, and close.
 */
object AddChildDialog {
    @JvmStatic
    fun show(changed: Int, state: AppUiState, viewModel: MainViewModel, composer: g0.p_2) {
        if (!state.showLinkDialog) return
        // Close clears only showLinkDialog. The code, expiry and error fields stay in the state,
        // so reopening shows the last code until a new one loads.
        val close = { viewModel.mutableState.update { (it as AppUiState).copy(showLinkDialog = false) } }
        val codeButton = object : ScreenContent() {
            override fun content(composer: g0.p_2) {
                // With no code yet the label comes from SubscriptionContent kind 4, otherwise from
                // lambda51. A click loads a new pair code in both cases.
                val label: Any = if (state.linkCode == null) o0.f_2.b(0, SubscriptionContent(state, 4), composer) else lambda51
                screenButton({ MainViewModel.loadPairCode(viewModel) }, label, composer)
            }
        }
        val closeButton = object : ScreenContent() {
            override fun content(composer: g0.p_2) = screenTextButton(close, lambda50, composer)
        }
        val text = object : ScreenContent() {
            override fun content(composer: g0.p_2) {
                // The loading, code, expiry and error lines are checked separately, so an old code
                // can show together with the loading line.
                if (state.linkLoading) screenText(k7.d_2.V(R.string.child_apps_loading, composer), composer)
                state.linkCode?.let { screenText(it, composer) }
                state.linkExpiresAt?.let {
                    screenText(k7.d_2.W(R.string.premium_until, arrayOf(formatTimestamp(it)), composer), composer)
                }
                state.linkError?.let { screenText(it, composer) }
            }
        }
        c2_2.a(close, codeButton, null, closeButton, lambda66, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0)
    }
}
