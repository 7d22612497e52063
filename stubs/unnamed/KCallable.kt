// Stands in for kotlin.reflect's KCallable as the renamed reflection-free type: a named declaration.
package unnamed

interface KCallable {
    val name: String
}
