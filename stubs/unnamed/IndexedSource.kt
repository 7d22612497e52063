// Stands in for a library's renamed indexed lookup (value at a position).
package unnamed

interface IndexedSource {
    fun valueAt(index: Int): Any?
}
