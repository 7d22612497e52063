// Stands in for lifecycle's SavedStateHandlesVM: the ViewModel that keeps saved-state handles by key.
package unnamed

import androidx.lifecycle.ViewModel

class AppViewModel : ViewModel() {
    @JvmField val handles = LinkedHashMap<String, Any?>()
}
