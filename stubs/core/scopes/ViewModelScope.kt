// Stands in for lifecycle's viewModelScope type as compiled code names it.
package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for lifecycle's CloseableCoroutineScope (a view model's viewModelScope) as compiled
 * code names it: a CoroutineScope over the real viewModelScope's context, so what it starts runs
 * in that scope's Job and is cancelled with the view model.
 */
open class ViewModelScope(override val coroutineContext: CoroutineContext) : CoroutineScope
