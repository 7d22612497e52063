// Stands in for the renamed kotlinx.coroutines CoroutineScope.
package unnamed

typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope
