// Stands in for the ads SDK's renamed lifecycle listener.
package unnamed

interface AdLifecycleListener {
    fun onLifecycleEvent()
}
