// Stands in for androidx's renamed ViewModelProvider.Factory; create hands on to createViewModel.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

interface ViewModelFactory : ViewModelProvider.Factory {
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T

    override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel(modelClass)
}
