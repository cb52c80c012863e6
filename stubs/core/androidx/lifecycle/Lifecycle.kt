// Stands in for lifecycle's HasDefaultViewModelProviderFactory under its short name.
package androidx.lifecycle

/** lifecycle's HasDefaultViewModelProviderFactory under its short name: c is its default creation extras. */
interface k_2 : HasDefaultViewModelProviderFactory {
    fun c() = defaultViewModelCreationExtras
}
