// Stands in for the ad library's collector of a native helper's lifecycle events; it logs them.
package unnamed

class OnBaseStateChanged(private val handle: NativeAdHandle, private val continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        handle.log("lifecycle event $event")
    }
}
