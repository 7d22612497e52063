// Stands in for a renamed androidx helper that follows whether its lifecycle is started.
package unnamed

class StartedStateTracker {
    @JvmField var isStarted: Boolean = false
}
