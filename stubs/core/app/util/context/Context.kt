// Stands in for kotlin's coroutine context pieces as compiled code names them: a key, an element over it, the injected context.
package app.util.context

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A real coroutine context key as compiled code hands it around. */
class ContextKey(@JvmField val key: CoroutineContext.Key<*>)

/** Stands in for kotlin's AbstractCoroutineContextElement: it IS one, under the real key. */
abstract class AbstractContextElement(key: ContextKey) : AbstractCoroutineContextElement(key.key)

/** The injected context compiled code adds (none). */
object ContextHolder {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
