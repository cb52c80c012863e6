/*
 * Draws one of three root-screen cards, picked by kind. Each branch casts first and second to the
 * types its kind expects, so a mismatched pair fails with ClassCastException at draw time. Every
 * kind other than 3 and 4 takes the notification-access branch.
 */
package app.actions

import android.content.Context
import app.dashboard.MainViewModel
import app.sos.SosActionCallback
import app.ui.AppUiState
import com.example.digitalguardian.R
import com.example.digitalguardian.data.api.SosItem

/**
 * Card contents of the root screen: 3 a child's last SOS with its map link (SosItem or null,
 * Context), 4 premium activation by code (AppUiState, MainViewModel), 5 the device's notification
 * access (MainViewModel, Context).
 */
class RootCardContent(private val first: Any?, private val kind: Int, private val second: Any?) : ScreenContent() {
    override fun content(composer: g0.p_2) {
        when (kind) {
            3 -> {
                lambda10.invoke(composer, 0)
                val sos = first as SosItem?
                if (sos == null) {
                    screenText(k7.d_2.V(R.string.no_events, composer), composer)
                    return
                }
                screenText(k7.d_2.W(R.string.last_sos, arrayOf(sos.reason), composer), composer)
                screenText(formatTimestamp(sos.ts), composer)
                // The map button needs both coordinates. If either one is null, for example lat
                // set and lon null, the unavailable text shows instead.
                if (sos.lat != null && sos.lon != null) {
                    screenText(k7.d_2.W(R.string.sos_location_ok, arrayOf(sos.lat, sos.lon), composer), composer)
                    screenButton(ScreenActionCallback(sos, 3, second), lambda27, composer)
                } else {
                    screenText(k7.d_2.V(R.string.sos_location_unavailable, composer), composer)
                }
            }
            4 -> {
                val state = first as AppUiState
                val viewModel = second as MainViewModel
                // state.premiumCode is passed together with SosActionCallback kind 4. The message
                // and error lines below appear only when set, so both can show at once.
                d0.x1_2.a(state.premiumCode, SosActionCallback(viewModel, 4), null, false, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 0, 0, 8257464)
                screenButton(SetupActionLambda(viewModel, 8), o0.f_2.b(0, SubscriptionContent(state, 2), composer), composer)
                state.premiumMessage?.let { screenText(it, composer) }
                state.premiumError?.let { screenText(it, composer) }
                // This button re-reads the access status without sending a code.
                screenButton({ viewModel.refreshAccessStatus() }, lambda32, composer)
            }
            else -> {
                val viewModel = first as MainViewModel
                screenText(k7.d_2.V(R.string.notification_access, composer), composer)
                // nlsConnected is read from the view model's current value rather than from a
                // passed-in state, so the text follows the latest state at draw time.
                val connected = (viewModel.uiState.value as AppUiState).nlsConnected
                screenText(k7.d_2.V(if (connected) R.string.enabled else R.string.disabled, composer), composer)
                screenButton(ScreenActionCallback(viewModel, 0, second), lambda56, composer)
            }
        }
    }
}
