// Stands in for the ad wrapper library's ad error.
package unnamed

open class ApAdError(@JvmField val message: String?)
