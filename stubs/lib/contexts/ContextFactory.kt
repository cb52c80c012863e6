// Stands in for kotlin's CoroutineContext.plus called as a static function (its DefaultImpls form).
package contexts

import kotlin.coroutines.CoroutineContext

object ContextFactory {
    @JvmStatic
    fun create(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
