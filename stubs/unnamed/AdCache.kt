// Stands in for the ad library's native ad preloader under another name (the same thing as NativeAdPreloader).
package unnamed

typealias AdCache = NativeAdPreloader
