// Stands in for the ad library's interstitial settings, built from one number.
package unnamed

class InterstitialConfig(@JvmField val value: Int)
