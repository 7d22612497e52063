// Stands in for the ad library's state of a native ad preload.
package unnamed

enum class NativeAdState {
    IDLE,
    LOADING,
    LOADED,
    FAILED
}
