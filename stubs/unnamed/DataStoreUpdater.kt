// Stands in for DataStore's store core: keeps the current value in memory with a version counter that
// each update raises.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

open class DataStoreUpdater(initial: Any? = null) {
    @Volatile private var current: Any? = initial
    private val version = CounterHolder(4)

    suspend fun readValue(): Any? = current

    fun counter(): CounterHolder = version

    suspend fun performUpdate() {
        (version.value as AtomicInteger).incrementAndGet()
    }

    suspend fun update(data: ConfigData) {
        current = data
        performUpdate()
    }
}
