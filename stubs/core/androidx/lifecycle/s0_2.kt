package androidx.lifecycle

/** Stands in for lifecycle's ViewModelKt under its short name: h is viewModelScope. */
object s0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel) = j3.a_2(viewModel.viewModelScope.coroutineContext)
}

/** lifecycle's ViewModel and ViewModelStoreOwner under their short names. */
typealias y0_2 = ViewModel
typealias b1_2 = ViewModelStoreOwner
