/*
 * Tracks an integer provider state and an enabled flag under a lock, and when setState changes
 * them it tells each registered listener on that listener's own executor. The context constructor
 * puts a background executor in adId and hands it an AdIdLoadTask for this instance, while
 * getInstance creates that shared instance once under synchronization. setState drops listener
 * holders whose reference is cleared, updates the fields under the lock and notifies after leaving
 * it.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class AdvertisingIdState : AdvertisingIdProvider {

    @JvmField
    val adId: Any
    @JvmField
    val listeners: List<ListenerHolder>
    @JvmField
    val lock: Any

    @JvmField
    var state = 0
    @JvmField
    var enabled = false

    /** Mediation networks the ad may come from; none are set up here. */
    val adSources: List<AdNetwork> = emptyList()

    // The same fields under the names of a native ad config: normal id, high-floor id, layout.
    val adIdNormal: Any get() = adId
    val adIdHighFloor: Any get() = lock
    val placement: Int get() = state

    constructor(context: Context) {
        // In this constructor adId holds the executor, and the cast below depends on that.
        adId = ExecutorProvider.backgroundExecutor()
        listeners = CopyOnWriteArrayList()
        lock = Any()
        state = 0
        (adId as Executor).execute(
            AdIdLoadTask(
                advertisingIdState = this,
                context = context,
            ),
        )
    }

    constructor(
        state: Int,
        idAds: String,
        enabled: Boolean,
    ) {
        adId = idAds
        this.enabled = enabled
        this.state = state
        this.listeners = emptyList()
        this.lock = ""
    }

    override val isAvailable: Boolean
        get() {
            return true
        }
    override val isEnabled: Boolean
        get() {
            return enabled
        }
    val currentState: Int
        get() {
            synchronized(lock) { return state }
        }

    fun setState(providerState: Int) {
        val listenersCopy = listeners as CopyOnWriteArrayList<ListenerHolder>
        // Removing during this loop is allowed because a CopyOnWriteArrayList iterator walks a
        // snapshot.
        for (listener in listenersCopy) {
            if (listener.listenerRef.get() == null) listenersCopy.remove(listener)
        }
        val iterator: Iterator<ListenerHolder>
        synchronized(lock) {
            // A repeat call with the current state once enabled returns early, so state 3 followed
            // by setState(3) notifies no one.
            if (!enabled || state != providerState) {
                enabled = true
                state = providerState
            } else {
                return
            }
            iterator = (listeners as CopyOnWriteArrayList<ListenerHolder>).iterator()
        }
        // Listeners run outside the lock, from the snapshot iterator taken inside it.
        while (iterator.hasNext()) {
            val holder = iterator.next()
            holder.executor.execute { holder.notifyListener() }
        }
    }

    companion object {

        @JvmField
        var instance: AdvertisingIdState? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AdvertisingIdState {
            if (instance == null) {
                instance = AdvertisingIdState(context = context)
            }
            return instance!!
        }
    }
}
