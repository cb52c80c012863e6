// Stands in for kotlinx's StateFlowImpl as compiled Java sees it: a real MutableStateFlow plus updateState.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for kotlinx.coroutines' StateFlowImpl as the compiled Java steps see it: it IS a
 * MutableStateFlow (every call goes to a real one), plus updateState under the names they call.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class FlowState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** updateState(expected, new): a null expected value sets unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun set(expected: Any?, value: T): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)

    fun update(expected: Any?, value: T) = set(expected, value)
}
