// Stands in for kotlinx.coroutines' Incomplete job state: active or not, with or without a handler list.
package unnamed

interface Incomplete {
    val isActive: Boolean
    val list: NodeList?
}
