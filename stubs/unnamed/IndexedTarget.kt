// Stands in for a renamed target that marks indexes.
package unnamed

interface IndexedTarget {
    fun markIndex(index: Int)
}
