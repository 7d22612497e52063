// Stands in for the ad library's cancel coroutine: the helper goes back to idle, or disabled when it may not load.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CancelRequests(private val handle: NativeAdHandle, private val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handle.loadState.value = if (handle.canLoad()) LoadState.IDLE else LoadState.DISABLED
    }
}
