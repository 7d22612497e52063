// Stands in for the ad library's native ad preload as a source of states (the same thing as NativeAdCache).
package unnamed

typealias NativeAdSource = NativeAdCache
