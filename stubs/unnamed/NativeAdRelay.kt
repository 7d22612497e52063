// Stands in for the ad wrapper library's native load that hands each event on to the caller's callback.
package unnamed

class NativeAdRelay(@JvmField val listener: NativeAdListener)
