// Stands in for the ads SDK's renamed tracker of whether an ad view shows.
package unnamed

import android.view.View

class VisibilityTracker(@JvmField val view: View, @JvmField val callback: Callback) {
    fun interface Callback {
        fun onStateValue(value: Int)
    }

    /** Holds the last visibility state; read under its own lock. */
    class StateBox {
        @JvmField var value: Int = 0
    }

    @JvmField val state = StateBox()

    fun onViewVisible() {
        synchronized(state) { state.value = 1 }
    }
}
