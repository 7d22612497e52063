// Stands in for the renamed androidx LifecycleRegistry field of the current state.
package unnamed

val androidx.lifecycle.a.d: State get() = currentState
