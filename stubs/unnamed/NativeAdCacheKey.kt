// Stands in for the ad library's key a native ad preload is built with (the same thing as KeyPreloadHighFloor).
package unnamed

typealias NativeAdCacheKey = KeyPreloadHighFloor
