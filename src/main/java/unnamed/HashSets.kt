/*
 * Builds a HashSet presized from the argument count, then adds every element.
 */
package unnamed

public fun <T> hashSetOf(vararg elements: T): HashSet<T> = elements.toCollection(HashSet(mapCapacity(elements.size)))
