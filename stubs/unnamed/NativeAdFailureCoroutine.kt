// Stands in for the ad library's step after a native load failed; the stand-in's loads never fail, so it only logs.
package unnamed

import kotlinx.coroutines.CoroutineScope

class NativeAdFailureCoroutine(private val handle: NativeAdHandle, private val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        android.util.Log.v("NativeAdHelper", "load failed, no retry")
    }
}
