// Stands in for Koin's renamed global context: the one started Koin, if any.
package unnamed

import org.koin.core.Koin

object GlobalKoin {
    @Volatile
    var koin: Koin? = null
}
