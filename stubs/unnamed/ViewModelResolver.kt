// Stands in for Koin's resolveViewModel: the owner's view model from its store, made by the Koin scope when absent.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object ViewModelResolver {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(vmClass: KClass<*>, viewModelStore: ViewModelStore, extras: Any?, scope: Scope): Any {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = scope.get(vmClass)
        }
        // Ignores extras; Koin hands them to ViewModelProvider along with its factory.
        return ViewModelProvider(viewModelStore, factory).get(vmClass.java as Class<ViewModel>)
    }
}
