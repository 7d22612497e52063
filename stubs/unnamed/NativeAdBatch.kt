// Stands in for the ad wrapper library's batch of native ads loaded together and handed out in order.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class NativeAdBatch(count: Int, @JvmField val onComplete: (NativeAdEvent) -> Unit) {
    @JvmField val limit = AtomicInteger(count)
    @JvmField val loadedCount = AtomicInteger(0)
    @JvmField val isLoading = AtomicBoolean(true)
    @JvmField val ads = ArrayDeque<ApNativeAd>()
    /** Consumers waiting for an ad, served first come first served. */
    @JvmField val pending = ArrayDeque<(ApNativeAd) -> Unit>()

    /** Hands queued ads to waiting consumers while both are there. */
    fun dispatchPending() {
        while (pending.isNotEmpty() && ads.isNotEmpty()) pending.removeFirst().invoke(ads.removeFirst())
    }
}
