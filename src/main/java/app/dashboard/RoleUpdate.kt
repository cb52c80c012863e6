/*
 * Resets screen state and restarts background work, choosing the path by mode. Mode 0 sets the
 * loading flags, replaces the refresh loop job and runs the registration steps; any other mode
 * drops the selected child if it matches the given id, then refreshes registration and access
 * status.
 */
package app.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun MainViewModel.roleUpdate(childId: String, mode: Int) {
    when (mode) {
        // parentInit passes the stored role as childId with mode 0, so a stored "child" role skips
        // registerDevice below.
        0 -> {
            mutableState.value =
                    mutableState.value.copy(
                            childrenLoading = true,
                            toast = null,
                            childrenError = null
                    )

            // Cancelling the previous job before launching keeps a single refreshLoop from these
            // calls, run on the IO dispatcher inside viewModelScope.
            job?.cancel()
            mutableState.value =
                    mutableState.value.copy(
                            sosLoading = true,
                            sosError = null
                    )

            job = viewModelScope.launch(Dispatchers.IO) { refreshLoop() }

            refreshAccessStatus()
            registerChild()
            if (childId != "child") registerDevice()
            uploadFcmToken()
        }
        else -> {
            // Если удаляемый ребёнок сейчас выбран — сбрасываем выбор
            val sameChild = mutableState.value.selectedChildId == childId
            // All three selection fields are cleared together, so the name and tariff never
            // outlive the id.
            mutableState.value =
                    mutableState.value.copy(
                            selectedChildId = if (sameChild) null else mutableState.value.selectedChildId,
                            selectedChildName = if (sameChild) null else mutableState.value.selectedChildName,
                            selectedChildTariff = if (sameChild) null else mutableState.value.selectedChildTariff
                    )
            registerChild()
            refreshAccessStatus()
        }
    }
}
