// Stands in for the renamed kotlinx.coroutines select onTimeout clause.
package unnamed

class OnTimeout(@JvmField val timeMillis: Long)
