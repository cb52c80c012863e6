// Stands in for lifecycle's short names: ViewModel, ViewModelStoreOwner, LifecycleOwner, HasDefaultViewModelProviderFactory.
package androidx.lifecycle

/** lifecycle's ViewModel, ViewModelStoreOwner and LifecycleOwner under their short names. */
typealias y0_2 = ViewModel
typealias b1_2 = ViewModelStoreOwner
typealias u_2 = LifecycleOwner

/** lifecycle's HasDefaultViewModelProviderFactory under its short name: c is its default creation extras. */
interface k_2 : HasDefaultViewModelProviderFactory {
    fun c() = defaultViewModelCreationExtras
}
