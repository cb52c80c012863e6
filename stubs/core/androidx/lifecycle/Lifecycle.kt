// Stands in for lifecycle's short names: viewModelScope (s0_2.h), ViewModel, ViewModelStoreOwner, LifecycleOwner, HasDefaultViewModelProviderFactory.
package androidx.lifecycle

/** Stands in for lifecycle's ViewModelKt under its short name: h is viewModelScope. */
object s0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel) = j3.a_2(viewModel.viewModelScope.coroutineContext)
}

/** lifecycle's ViewModel, ViewModelStoreOwner and LifecycleOwner under their short names. */
typealias y0_2 = ViewModel
typealias b1_2 = ViewModelStoreOwner
typealias u_2 = LifecycleOwner

/** lifecycle's HasDefaultViewModelProviderFactory under its short name: c is its default creation extras. */
interface k_2 : HasDefaultViewModelProviderFactory {
    fun c() = defaultViewModelCreationExtras
}
