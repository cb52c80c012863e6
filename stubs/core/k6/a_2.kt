// Stands in for two of the toolkit's pointer-input suspend steps on an await-pointer-event scope
// (a, d; their state machines are app.dispatch.AttemptContinuation and FetchContinuation).
package k6

import kotlinx.coroutines.awaitCancellation

/** Stands in for the compiled helper class of the pointer-input steps. */
open class a_2 {
    companion object {
        /** A pointer-input step on [scope] that waits for the next pointer event: headless none arrives. */
        @JvmStatic
        suspend fun a(scope: Any?): Any? = awaitCancellation()

        /** A pointer-input step on [scope] with three arguments that waits for pointer events: headless none arrives. */
        @JvmStatic
        suspend fun d(scope: Any?, first: Any?, second: Any?, third: Any?): Any? = awaitCancellation()
    }
}
