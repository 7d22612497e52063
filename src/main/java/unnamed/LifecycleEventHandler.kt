/*
 * Reacts to lifecycle events for one of three owners, chosen by kind. Kind 0 cancels pending input
 * on stop, kind 1 tears down an activity on destroy, and any other kind mirrors started state into
 * a tracker. The owner is cast inside each branch, so a mismatched owner throws ClassCastException
 * when that branch runs (for kind 0, only on ON_STOP).
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver

class LifecycleEventHandler(
    val kind: Int,
    val owner: Any
) : LifecycleEventObserver {

    override fun onStateChanged(
        source: LifecycleOwner,
        event: LifecycleEvent
    ) {
        when (kind) {
            0 -> {
                if (event == LifecycleEvent.ON_STOP) {
                    val w = (owner as BaseComponentActivity).window
                    if (w != null) {
                        val d = w.peekDecorView()
                        if (d != null) {
                            d.cancelPendingInputEvents()
                        }
                    }
                }
            }
            1 -> {
                owner as BaseComponentActivity

                if (event == LifecycleEvent.ON_DESTROY) {
                    owner.holder.context = null

                    // The store is kept across configuration-change recreation so view models
                    // survive, and cleared only when the activity is finishing for good.
                    if (!owner.isChangingConfigurations()) {
                        owner.viewModelStore.clear()
                    }
                    val f = owner.drawTracker
                    val activity = f.activity
                    // The tracker is removed both as a posted callback and as a draw listener,
                    // because it is a Runnable and an OnDrawListener at once.
                    activity.window.decorView.removeCallbacks(f)
                    activity.window.decorView.viewTreeObserver.removeOnDrawListener(f)
                }
            }
            else -> {
                owner as StartedStateTracker

                // Events other than start and stop leave the flag unchanged.
                if (event == LifecycleEvent.ON_START) {
                    owner.isStarted = true
                } else if (event == LifecycleEvent.ON_STOP) {
                    owner.isStarted = false
                }
            }
        }
    }
}
