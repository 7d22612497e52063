// Stands in for the ad library's native ad request that carries an ad already loaded, to show it again.
package unnamed

class AdEventWithTag(val ad: ApNativeAd) : AdParams()
