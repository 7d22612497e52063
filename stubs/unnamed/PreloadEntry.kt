// Stands in for the ad library's native ad preload entry (the same thing as NativeAdCache).
package unnamed

typealias PreloadEntry = NativeAdCache
