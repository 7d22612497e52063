// Stands in for a renamed handler of one index of a target.
package unnamed

interface IndexedHandler {
    fun handle(target: IndexedTarget, index: Int, value: Void?, extra: Int): Int
}
