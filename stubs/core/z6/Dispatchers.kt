// Stands in for kotlinx's DefaultScheduler and DefaultIoScheduler under their short names.
package z6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stands in for kotlinx's DefaultScheduler under its short name: dispatches on the real Dispatchers.Default. */
class e_2 : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}

/** kotlinx's DefaultIoScheduler under its short name: f is the real Dispatchers.IO (scheduler.IoDispatcherHolder.io). */
object d_2 {
    @JvmField
    val f: CoroutineDispatcher = scheduler.IoDispatcherHolder.io
}
