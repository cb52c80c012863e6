// Stands in for kotlinx's CoroutineExceptionHandler and its key as compiled code names them.
package coroutines

import app.util.context.ContextKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Stands in for kotlinx's CoroutineExceptionHandler as compiled code names it: an ErrorSink IS one. */
interface ErrorSink : CoroutineExceptionHandler {
    fun handleException(exception: Throwable)

    override fun handleException(context: CoroutineContext, exception: Throwable) = handleException(exception)
}

/** CoroutineExceptionHandler's key, so an ErrorSink registered under it is the one coroutines use. */
object ErrorKey {
    @JvmField
    val key = ContextKey(CoroutineExceptionHandler)
}
