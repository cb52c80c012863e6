/*
 * invoke starts run on the given continuation and returns its result or the suspension marker. run
 * only asks the view model to refresh notification access.
 */
package app.actions

import android.content.Context
import app.dashboard.MainViewModel
import app.ui.AppUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The child device settings' effect: on opening (and on each change of the state it is keyed on)
 * notification access is read again, so the settings cards show the current state.
 */
class NotificationAccessEffect(
    private val state: AppUiState,
    private val viewModel: MainViewModel,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The cast requires the second argument to be a Continuation; any other value throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        viewModel.refreshNotificationAccess()
    }
}
