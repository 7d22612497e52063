// Stands in for the renamed kotlinx.coroutines MutableStateFlow; hands on to the real one.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KMutableProperty0

class StateHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun getCurrent(): Any? = value

    /** The held state as a settable property. */
    val _state: KMutableProperty0<Any?>
        get() = ::value
}
