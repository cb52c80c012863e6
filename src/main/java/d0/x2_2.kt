package d0

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend steps made from the app's context, chosen by kind. Kind 1 is the app list that
 * BackgroundTaskLambda (kind 5) loads on Dispatchers.IO: its caller takes it as a List<Nothing>,
 * which no element fits, so the list is empty.
 */
class x2_2(context: Context, continuation: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = emptyList<Nothing>()
}
