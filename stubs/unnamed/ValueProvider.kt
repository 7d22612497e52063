// Stands in for a library's renamed value supplier.
package unnamed

interface ValueProvider {
    fun get(): Any?
}
