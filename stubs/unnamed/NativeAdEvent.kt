// Stands in for the ad wrapper library's events of a native ad batch.
package unnamed

abstract class NativeAdEvent
