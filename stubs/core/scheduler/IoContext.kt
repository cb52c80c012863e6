// Stands in for kotlinx's Dispatchers object and Dispatchers.IO as compiled code names them.
package scheduler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stands in for the type of kotlinx's Dispatchers object as compiled code names it. */
object IoContext

/** Stands in for Dispatchers.IO as compiled code names it: io is the real one. */
object IoDispatcherHolder {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
