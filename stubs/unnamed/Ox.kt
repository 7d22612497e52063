// Stands in for the renamed FlowCollector of the debounce operator: c emits a value downstream.
package unnamed

interface Ox {
    suspend fun c(value: Any?)
}
