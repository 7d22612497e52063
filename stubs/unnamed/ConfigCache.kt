// Stands in for Firebase Remote Config's cache of one set of values (activated or defaults).
package unnamed

class ConfigCache(private val container: ConfigContainer?) {
    fun blockingGet(): ConfigContainer? = container
}
