// Stands in for the ad library's native ad states besides loading: idle, disabled, loaded, failed.
package unnamed

sealed class LoadState : AdState() {
    object IDLE : LoadState()

    object DISABLED : LoadState()

    class Loaded(val value: Any?) : LoadState()

    class Error(val reason: Any?) : LoadState()
}
