// Stands in for the ad library's native ad request parameter: load a new ad, or show one already loaded.
package unnamed

sealed class AdParams
