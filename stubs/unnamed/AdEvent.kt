// Stands in for the ad library's plain native ad request: load a new ad.
package unnamed

object AdEvent : AdParams()
