// Stands in for a renamed supplier of one configuration value.
package unnamed

interface ConfigSupplier {
    fun getConfigValue(): Any?
}
