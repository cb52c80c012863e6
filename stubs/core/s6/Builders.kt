// Stands in for kotlinx's BuildersKt, Dispatchers and Job under their short names.
package s6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx's BuildersKt under its short name: r is launch$default (coroutines.CoroutineLauncher). */
object x_2 {
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext, block: Any, mask: Int) =
        coroutines.CoroutineLauncher.launch(scope, context, block, mask)
}

/** kotlinx's Dispatchers under its short name: a is Dispatchers.Default. */
object f0_2 {
    @JvmField
    val a = z6.e_2()
}

/** kotlinx's Job under its short name, with c = cancel(cause). */
interface e1_2 : kotlinx.coroutines.Job {
    fun c(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}
