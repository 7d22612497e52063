// Stands in for the ad wrapper's loaded native ad under another name; it is the same thing as NativeAd2.
package unnamed

typealias AdListener = NativeAd2
