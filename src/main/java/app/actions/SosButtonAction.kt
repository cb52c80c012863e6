/*
 * Launches the location permission request only when hasLocationPermission is false. It then sets
 * showSos whatever the outcome, without waiting for the answer.
 */
package app.actions

import android.content.Context
import app.dashboard.MainViewModel
import kotlinx.coroutines.flow.update

/**
 * The child's round SOS button: asks for location when neither location permission is granted
 * yet (the SOS still goes out without it), then opens the SOS screen.
 */
class SosButtonAction(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val permissionLauncher: c.h_2,
    kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (!hasLocationPermission(context)) {
            permissionLauncher.a(locationPermissions)
        }
        // The SOS screen opens at once, before the permission dialog is answered.
        viewModel.mutableState.update { it.copy(showSos = true) }
        return Unit
    }
}
