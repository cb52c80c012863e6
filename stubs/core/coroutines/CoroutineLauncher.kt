// Stands in for kotlinx's launch and CoroutineScope() builders, and its Dispatchers object, as compiled code names them.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stands in for kotlinx's builders as compiled code names them: launch$default(scope, context, block, mask), CoroutineScope(context). */
object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: Any, mask: Int): Job =
        scope.launch(context, block = block as suspend CoroutineScope.() -> Unit)

    /** CoroutineScope(context). */
    @JvmStatic
    fun attach(context: CoroutineContext) = kotlinx.coroutines.CoroutineScope(context)
}

/** Stands in for kotlinx's Dispatchers object (the value compiled code reads before a dispatcher). */
object CoroutineDispatchers {
    @JvmField
    val instance = scheduler.IoContext
}
