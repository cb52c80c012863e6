// Stands in for Compose's cursor-blink step as ChildUsageUpdater's merged branch names it (constructor only).
package app.dispatch

/**
 * Stands in for Compose's cursor-blink step under the name ChildUsageUpdater's merged branch
 * (kind 2) launches: the previous job, the cursor state, a continuation and the kind. Constructor
 * only; nothing in the app builds that branch.
 */
class d0_2(previous: kotlinx.coroutines.Job?, slot: y.i_2, continuation: kotlin.coroutines.Continuation<*>?, kind: Int)
