// Stands in for the renamed result registry that androidx ComponentActivity owns.
package unnamed

open class ComponentResultRegistry : ResultRegistry()
