// Stands in for Firebase's shared executors: background (a), blocking (b) and lite (c), each made on first use.
package com.google.firebase.concurrent

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.function.Supplier

object ExecutorsRegistrar {
    private fun shared(threads: Int): Supplier<ScheduledExecutorService> {
        val executor by lazy { Executors.newScheduledThreadPool(threads) }
        return Supplier { executor }
    }

    @JvmField val a: Supplier<ScheduledExecutorService> = shared(Runtime.getRuntime().availableProcessors().coerceAtLeast(2))
    @JvmField val b: Supplier<ScheduledExecutorService> = shared(4)
    @JvmField val c: Supplier<ScheduledExecutorService> = shared(1)
}
