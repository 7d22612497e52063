// Stands in for Firebase's renamed component factory: builds a component from the container.
package unnamed

interface ComponentProvider {
    fun createComponent(g: LanguageItemBinding): Any?
}
