// Stands in for the Compose toolkit's viewModel() (lifecycle-viewmodel-compose), through the real
// androidx.lifecycle ViewModelProvider. The factory builds the model with its constructor taking
// the application Context when it has one, else with its no-argument constructor.
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModels {
    fun viewModel(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Any?): ViewModel {
        val context = ((composer as g0.p_2).k(q1.s0_2.b) as Context).applicationContext
        // Compose's viewModel() falls back to the owner's default factory when given none; this
        // always uses its own reflective factory instead.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
                val type = modelClass.java
                val withContext = type.constructors.firstOrNull {
                    it.parameterCount == 1 && it.parameterTypes[0].isInstance(context)
                }
                @Suppress("UNCHECKED_CAST")
                return (withContext?.newInstance(context) ?: type.getConstructor().newInstance()) as T
            }
        }
        return ViewModelProvider.create(owner.viewModelStore, factory, extras)[modelClass]
    }
}
