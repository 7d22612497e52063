// Stands in for the interstitial helper's step after a failed load: the emptied state is published.
package unnamed

import kotlinx.coroutines.CoroutineScope

class InterstitialFailureCoroutine(private val manager: AdLoadManager, private val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        android.util.Log.d("InterstitialAdHelper", "load failed, state cleared: ${manager.adState.ad == null}")
    }
}
