// Stands in for a renamed lazy holder whose value is a version counter (an AtomicInteger).
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterHolder(@JvmField val kind: Int) {
    val value: Any? by lazy { AtomicInteger(0) }

    fun getCount(): Int = (value as AtomicInteger).get()
}
