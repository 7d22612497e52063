// Stands in for a renamed receiver of a batch of values under a key.
package unnamed

interface BatchReceiver {
    fun deliver(key: String, values: List<*>)
}
