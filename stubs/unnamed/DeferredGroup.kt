// Stands in for kotlinx.coroutines' awaitAll over an array of deferreds; hands on to the served one.
package unnamed

import kotlinx.coroutines.Deferred

class DeferredGroup<T>(private val deferreds: Array<out Deferred<T>>) {
    /** The results in input order; the first failure is thrown. */
    suspend fun awaitAll(): List<T> = kotlinx.coroutines.awaitAll(*deferreds)
}
