// Stands in for the ad library's native preload option: whether to preload and how many ads.
package unnamed

data class PreloadOption(val enabled: Boolean, val count: Int)
