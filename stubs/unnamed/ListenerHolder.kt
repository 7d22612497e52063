// Stands in for a weakly held state listener and the executor it is told on.
package unnamed

import java.lang.ref.WeakReference
import java.util.concurrent.Executor

class ListenerHolder(listener: Runnable, val executor: Executor) {
    val listenerRef = WeakReference(listener)

    fun notifyListener() {
        listenerRef.get()?.run()
    }
}
