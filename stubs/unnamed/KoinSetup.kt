// Stands in for Koin's renamed application builder; the real KoinApplication does the work.
package unnamed

import org.koin.core.Koin
import org.koin.core.KoinApplication

class KoinSetup {
    val application: KoinApplication = KoinApplication.init()

    val koin: Koin get() = application.koin
}
