// Stands in for the renamed kotlinx.coroutines MutableStateFlow; hands on to the real one.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun getCurrent(): Any? = value
}
