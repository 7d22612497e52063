// Stands in for the ads SDK's renamed flag definitions read through its flag reader.
package unnamed

object AdFlags {
    @JvmField
    val INCLUDE_REQUEST_DETAILS = DefaultFlag(false)
}
