// Stands in for the Kotlin stdlib's renamed read-only list base (AbstractList) and its index checks.
package unnamed

abstract class AbstractReadOnlyList<E> : kotlin.collections.AbstractList<E>() {
    companion object : ListIndexChecks()
}
