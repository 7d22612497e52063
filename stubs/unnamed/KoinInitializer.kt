// Stands in for Koin's renamed start-up step: the eager singletons are made once the modules are in.
package unnamed

import org.koin.core.Koin

fun Koin.initialize() = createEagerInstances()
