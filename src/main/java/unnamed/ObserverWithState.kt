/*
 * Forwards lifecycle events to one observer while tracking the state it has reached. Both lateinit
 * fields must be set before the first dispatch.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleEventObserver

class ObserverWithState {

    lateinit var currentState: State
    lateinit var observer: LifecycleEventObserver

    fun dispatchEvent(owner: LifecycleOwner, event: Event) {
        val state = event.getTargetState()
        // Lowering the state before the call, and always setting it afterwards, keeps currentState
        // at or below the target while the observer runs.
        if (state < currentState)
            currentState =
                state

        observer.onStateChanged(owner, event)
        currentState = state
    }
}
