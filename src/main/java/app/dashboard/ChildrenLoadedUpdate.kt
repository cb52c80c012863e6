/*
 * Applies the fetched children to the state in one update and clears loading and error. The
 * child-connected dialog flag is decided from the previous state through childClaimed.
 */
package app.dashboard

import com.example.digitalguardian.data.api.ChildItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The children load's Main-thread step (BackgroundTaskLambda kind 6, the kind 1 it passes): the
 * fetched list goes into the state with loading and error cleared, and a child that claimed this
 * parent's add-child code shows the child-connected dialog.
 */
class ChildrenLoadedUpdate(
    private val viewModel: MainViewModel,
    private val children: List<ChildItem>,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is recomputed on every load, so a load where childClaimed returns false hides
        // the dialog.
        viewModel.mutableState.update { it.copy(children = children, childrenLoading = false, childrenError = null,
            showChildConnectedDialog = it.childClaimed(children)) }
    }
}
