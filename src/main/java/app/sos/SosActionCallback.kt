/*
 * Adapts one-argument UI callbacks to MainViewModel, and kind picks the action. Kinds 0 and 3 pass
 * a string to updatePinInput. Kind 1 records an event when a permission result grants location,
 * kind 2 stores the sent SOS reason, and any other kind sets premiumCode. invoke always returns
 * Unit.
 */
package app.sos

import android.Manifest

import app.dashboard.MainViewModel

import app.ui.AppUiState

/**
 * kind is fixed per instance, and value must match the type its branch casts to, or the cast
 * throws.
 */
class SosActionCallback(
    @JvmField val viewModel: MainViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val code = value as String
                viewModel.updatePinInput(code)
            }
            1 -> {
                val result = value as Map<*, *>
                // Only an explicit true counts: a missing key reads null, so a map with neither
                // permission records nothing.
                if (result[Manifest.permission.ACCESS_FINE_LOCATION] == true || result[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                    viewModel.recordEvent("child_location_granted")
                }
            }
            2 -> {
                val code = value as String
                val state = viewModel.mutableState
                // The sent SOS text is set and the old sosError cleared in one copy.
                state.value =
                    (state.value as AppUiState).copy(
                        lastSosReason = code,
                        sosError = null,
                    )
            }
            3 -> {
                val code = value as String
                viewModel.updatePinInput(code)
            }
            else -> {
                val code = value as String
                val state = viewModel.mutableState
                // Retry until the update is applied to the latest state
                while (true) {
                    val current = state.value
                    // The copy is rebuilt from the value just read, so a concurrent change to
                    // another field is kept rather than overwritten.
                    if (state.compareAndSet(current, (current as AppUiState).copy(premiumCode = code))) {
                        break
                    }
                }
            }
        }
        return Unit
    }
}
