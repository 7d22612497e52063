// Stands in for a library's renamed function of one value.
package unnamed

interface ValueFunction {
    fun transform(o: Any?): Any?
}
