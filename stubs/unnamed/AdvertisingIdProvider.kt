// Stands in for the ad library's ad config interface: whether ads may be shown and reloaded.
package unnamed

interface AdvertisingIdProvider {
    val isAvailable: Boolean
    val isEnabled: Boolean
}
