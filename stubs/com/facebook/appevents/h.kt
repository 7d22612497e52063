// Stands in for the Facebook SDK's renamed app event queue (com.facebook.appevents.h): events are kept, a flush logs and drops them.
package com.facebook.appevents

import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

object h {
    /** The events kept so far. */
    class Store {
        private val states = HashMap<b, t>()

        fun e(key: b): t? = states.getOrPut(key) { t() }

        /** Number of events kept. */
        fun d(): Int = states.values.sumOf { it.events.size }

        fun clear() = states.clear()
    }

    @JvmField val a = Store()
    /** The pending timed flush, or null. */
    @JvmField var c: ScheduledFuture<*>? = null
    @JvmField val b_3: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /** The timed flush. */
    @JvmField val d = Runnable {
        c = null
        d(n.TIMER)
    }

    /** Flushes: nothing is sent, the events are logged and dropped. */
    @JvmStatic
    fun d(reason: n) {
        synchronized(a) {
            Log.d("AppEvents", "flush (${reason}) of ${a.d()} events: nothing is sent")
            a.clear()
        }
    }
}
