// Stands in for the ad library's list of ad listeners of one helper.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class ListenerRegistry(val capacity: Int) {
    val listeners = CopyOnWriteArrayList<NativeAdListener>()

    fun forEachListener(action: (NativeAdListener) -> Unit) = listeners.forEach(action)
}
