// Stands in for a library's renamed object factory (makes a new instance on each call).
package unnamed

interface ObjectFactory {
    fun createInstance(): Any?
}
