// Stands in for a renamed splitter strategy: the pieces of a sequence.
package unnamed

interface IteratorFactory {
    fun matchAll(type: TextSplitter, sequence: CharSequence): Iterator<*>
}
