// Stands in for the ad library's key of a native ad preload (the same thing as KeyPreloadHighFloor).
package unnamed

typealias NativeAdKey = KeyPreloadHighFloor
