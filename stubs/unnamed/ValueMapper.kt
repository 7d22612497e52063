// Stands in for a renamed mapping function.
package unnamed

interface ValueMapper {
    fun apply(obj: Any?): Any?
}
