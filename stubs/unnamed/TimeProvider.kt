// Stands in for a crash reporter's renamed current time provider.
package unnamed

interface TimeProvider {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
