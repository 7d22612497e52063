// Stands in for the ad wrapper library's event sent when a native ad batch has all its answers.
package unnamed

object LoadCompletedEvent : NativeAdEvent() {
    override fun toString(): String = "LoadCompleted"
}
