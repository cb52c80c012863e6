// Stands in for kotlinx's StateFlowImpl under its short name (the same flow as flow.FlowState).
package v6

import flow.FlowState

/** Stands in for StateFlowImpl under its short name: the same state flow as flow.FlowState. */
class e0_2<T>(initial: T) : FlowState<T>(initial) {
    fun h(expected: Any?, value: T) = set(expected, value)

    fun g(expected: T, value: T) = compareAndSet(expected, value)
}
