// Stands in for a library's renamed supplier of one flag value.
package unnamed

interface FlagValueSupplier {
    fun getConfigValue(): Any?
}
