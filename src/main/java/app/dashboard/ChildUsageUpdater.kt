/*
 * Applies results to the main view model's state flow, chosen by kind. Kind 0 writes a child usage
 * response and kind 1 writes SOS items; both replace the state with a copy and return Unit. Any
 * other kind swaps the job held in an atomic slot and launches a new coroutine that is given the
 * old job.
 */
package app.dashboard

import app.dispatch.d0_2
import com.example.digitalguardian.data.api.ChildUsageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import y.i_2

class ChildUsageUpdater(
    private val state: Any?,
    private val payload: Any?,
    private val kind: Int
) {
    constructor(slot: i_2) : this(null, slot, 2)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any =
        when (kind) {
            0 -> {
                val viewModel = state as MainViewModel
                val flow = viewModel.mutableState
                val current = flow.value
                val response = payload as ChildUsageResponse
                val usageSeconds = response.totalScreenTimeSeconds
                // The label follows the tab selected when the result is applied, not when it was
                // requested.
                val usagePeriod = if (viewModel.selectedTab == "week") "за 7 дней" else "за сегодня"
                flow.value = current.copy(
                    childAppsLoading = false,
                    childAppsError = null,
                    childAppsTotalScreenTimeSeconds = usageSeconds,
                    childApps = response.apps,
                    childTopApps = response.topApps,
                    childAppsLastTs = response.lastTs,
                    childUsagePeriodLabel = usagePeriod
                )
                Unit
            }

            1 -> {
                val flow = (state as MainViewModel).mutableState
                // Only the loading flag is cleared here, and sosError keeps its value.
                flow.value = flow.value.copy(
                    sosLoading = false,
                    sosItems = payload as List<Nothing>
                )
                Unit
            }

            else -> {
                val slot = payload as i_2
                // If the slot holds job A, A goes to the new coroutine as previous and the slot
                // stays empty until job B is stored. The compareAndSet result is what this kind
                // returns.
                val previous = slot.a.getAndSet(null) as Job?
                val reference = slot.a
                val job = scope.launch(
                    block = d0_2(previous, slot, null, 28) as suspend CoroutineScope.() -> Unit
                )
                // Stores the new job only if no other job was stored in the meantime
                reference.compareAndSet(null, job)
            }
        }
}
