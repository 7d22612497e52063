// Stands in for Firebase's renamed component factory that builds an executor component from the container.
package unnamed

interface ExecutorComponentFactory {
    fun createExecutorHolder(container: LanguageItemBinding): Any
}
