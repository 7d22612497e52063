// Stands in for the ad wrapper library's ad error.
package unnamed

open class AdEvent2(@JvmField val message: String?)
