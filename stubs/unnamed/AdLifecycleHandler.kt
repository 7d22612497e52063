// Stands in for the ads SDK's renamed lifecycle handler.
package unnamed

interface AdLifecycleHandler {
    fun handleLifecycleEvent()
}
