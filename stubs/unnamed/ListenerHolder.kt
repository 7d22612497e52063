// Stands in for a weakly held state listener and the executor it is told on.
package unnamed

import java.lang.ref.WeakReference
import java.util.concurrent.Executor

class ListenerHolder(listener: Runnable, val executor: Executor) {
    val listenerRef = WeakReference(listener)

    /** Set once the listener is removed; a released holder is told of no more events. */
    @JvmField var released = false

    /** Set once an event has been handed to the listener since the last flush. */
    @JvmField var invoked = false

    /** The event codes queued for the listener. */
    @JvmField val flags: MutableSet<Int> = HashSet()

    fun notifyListener() {
        listenerRef.get()?.run()
    }
}
