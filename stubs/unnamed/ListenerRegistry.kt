// Stands in for the ad library's list of ad listeners of one helper.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class ListenerRegistry(val capacity: Int) {
    val listeners = CopyOnWriteArrayList<AdListener2>()

    fun forEachListener(action: (AdListener2) -> Unit) = listeners.forEach(action)
}
