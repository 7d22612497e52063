// Stands in for the ad library's collector of a native helper's distinct lifecycle events; it logs them.
package unnamed

class OnRequestStateChanged(private val handle: NativeAdHandle, private val continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        handle.log("request on $event")
    }
}
