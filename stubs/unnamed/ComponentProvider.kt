// Stands in for Firebase's renamed component factory: builds a component from the container.
package unnamed

import com.google.firebase.components.ComponentContainer

interface ComponentProvider {
    fun createComponent(container: ComponentContainer): Any?
}
