// Stands in for Tink's renamed crypto set-up; there is no provider to install here, so it only records the call.
package unnamed

object CryptoSupport {
    @Volatile
    @JvmStatic
    var initialized = false
        private set

    @JvmStatic
    fun initialize() {
        initialized = true
    }
}
