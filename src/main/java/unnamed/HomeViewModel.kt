package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Home's state: whether the torch button is on. The screen observes [flashEnabled]. */
class HomeViewModel : ViewModel() {
    val flashEnabled = State(false)

    val isChecked: Boolean get() = flashEnabled.value == true

    class State(initial: Boolean) : MutableLiveData<Boolean>(initial) {
        fun setState(value: Boolean) = setValue(value)
    }
}
