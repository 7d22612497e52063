// Stands in for the renamed custom-tabs session holder: the callback told of navigation events.
package unnamed

import android.os.Bundle

class NavigationCallbackHolder(@JvmField val callback: Callback) {
    interface Callback {
        fun onNavigationEvent(navigationEvent: Int, extras: Bundle?)
    }
}
