// Stands in for Play Services' TaskCompletionSource (b sets the result; setResult is its readable
// name, as tasks.CompletionSource) and its Task (a; b adds a continuation, run with the task once it
// completes).
package p5

class k_2 {
    @JvmField
    val a = Task()

    fun b(result: Any?) {
        a.complete(result)
    }

    fun setResult(result: Any?) = b(result)

    class Task {
        var result: Any? = null
            private set
        var isComplete = false
            private set
        private val continuations = ArrayList<(Task) -> Unit>()

        fun b(continuation: (Task) -> Unit) {
            // Runs the continuation on the calling or completing thread at once. Play Services
            // posts such listeners to the main thread by default.
            if (isComplete) continuation(this) else continuations.add(continuation)
        }

        internal fun complete(value: Any?) {
            check(!isComplete) { "Task is already complete" }
            result = value
            isComplete = true
            continuations.forEach { it(this) }
            continuations.clear()
        }
    }
}
