// Stands in for the ad library's collector of a native helper's load state; it logs each state.
package unnamed

class OnLoadStateChanged(private val handle: NativeAdHandle, private val continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        handle.log("native state $state")
    }
}
