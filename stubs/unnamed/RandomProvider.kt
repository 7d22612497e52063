// Stands in for the renamed kotlin platform random source.
package unnamed

import kotlin.random.Random

object RandomProvider {
    class Source {
        fun random(): Random = Random.Default
    }

    @JvmField val defaultSource = Source()
}
