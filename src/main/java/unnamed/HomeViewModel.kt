package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Home's state: whether the torch button is on. The screen observes [flashEnabled]; the button's
 * listener reads and writes the same flag as [isChecked].
 */
class HomeViewModel : ViewModel() {
    val flashEnabled = State(false)

    /**
     * The same object as flashEnabled, so observers of either see every change.
     */
    val isChecked: State get() = flashEnabled

    /** Turns the torch button off, as Home does before it opens another screen. */
    fun stop() = flashEnabled.setState(false)

    class State(initial: Boolean) : MutableLiveData<Boolean>(initial) {
        // setValue throws unless called on the main thread.
        fun setState(value: Boolean) = setValue(value)
    }
}
