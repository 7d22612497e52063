// Stands in for a renamed supplier of a default value.
package unnamed

interface DefaultProvider {
    fun createDefault(): Any
}
