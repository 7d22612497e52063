// Stands in for the ad library's per-placement ad config, which the advertising-id state provides.
package unnamed

typealias AdsConfig = AdvertisingIdProvider
