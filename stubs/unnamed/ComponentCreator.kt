// Stands in for a renamed component factory that builds from a dependency container.
package unnamed

interface ComponentCreator {
    fun create(container: DependencyContainer): Any
}
