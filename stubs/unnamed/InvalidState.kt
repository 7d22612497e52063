// Stands in for DataStore's Final state: the store is closed with [finalException].
package unnamed

class InvalidState(@JvmField val finalException: Throwable) : DataStoreState(Int.MAX_VALUE)
