// Stands in for lifecycle's CloseableCoroutineScope (viewModelScope) under its short name.
package j3

import kotlin.coroutines.CoroutineContext

/** Stands in for CloseableCoroutineScope under its short name: the same scope as scopes.ViewModelScope. */
class a_2(context: CoroutineContext) : scopes.ViewModelScope(context)
