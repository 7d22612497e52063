// Stands in for Firebase's renamed component factory that builds an executor component from the container.
package unnamed

import com.google.firebase.components.ComponentContainer

interface ExecutorComponentFactory {
    fun createExecutorHolder(container: ComponentContainer): Any
}
