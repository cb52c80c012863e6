package app.dashboard

import app.ui.AppUiState
import com.example.digitalguardian.data.api.ChildItem
import j1.b0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import w.s0_2
import w.z_2

class ChildStateUpdater(
    private val viewModel: Any?,
    private val key: Any?,
    private val newValue: Any?,
    private val kind: Int
) {
    constructor(input: b0, handler: s0_2) : this(null, input, handler, 2)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any =
        when (kind) {
            0 -> {
                val vm = viewModel as MainViewModel
                val flow = vm.mutableState
                val selectedChildId = flow.value.selectedChildId
                flow.value = flow.value.copy(
                    selectedChildName = if (selectedChildId == key as String?) newValue as String? else flow.value.selectedChildName
                )
                // This runs whether or not the name matched.
                vm.registerChild()
                Unit
            }

            1 -> {
                val vm = viewModel as MainViewModel
                val flow = vm.mutableState
                // Children and SOS alerts land in one copy, clearing both loading and error flags
                // together.
                flow.value = flow.value.copy(
                    children = key as List<Nothing>,
                    showChildConnectedDialog = flow.value.childClaimed(key as List<ChildItem>),
                    childrenLoading = false,
                    childrenError = null,
                    sosLoading = false,
                    sosError = null,
                    sosItems = newValue as List<Nothing>
                )
                vm.registerDevice()
                Unit
            }

            else -> {
                val input = key as b0
                val handler = newValue as s0_2
                // Two coroutines share input and handler and run concurrently. Only the second Job
                // is returned.
                scope.launch(
                    block = z_2(input, handler, null, 1) as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    block = z_2(input, handler, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }
        }
}

/**
 * Whether the children list from the backend holds a child that the shown list did not, after this
 * parent made an add-child code: the child claimed it. A dialog already shown stays.
 */
fun AppUiState.childClaimed(fetched: List<ChildItem>): Boolean =
    showChildConnectedDialog || linkCode != null && fetched.any { child -> children.none { (it as ChildItem).childId == child.childId } }
