// Stands in for a library's renamed consumer of one value.
package unnamed

interface ValueConsumer {
    fun zza(o: Any?)
}
