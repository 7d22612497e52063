/*
 * Dispatches ad SDK callbacks by an integer kind, casting the untyped target to the type that kind
 * expects. The relay kinds log each event and pass it straight to the wrapped listener. The
 * interstitial kind resets the manager's shared ad state and launches a failure coroutine in the
 * manager's scope. The handle kind acts only while the handle is active and otherwise reports a
 * stale event. The batch kind queues loaded ads and counts both loads and failures against a
 * limit, firing a completion event when the count reaches it.
 */
package unnamed

import android.util.Log

// Ad listener whose behaviour depends on kind: 0 and 1 forward to a NativeAdRelay,
// 2 handles interstitial load failures, 3 and 4 update native ad holders.
public class AdCallbackRelay(@JvmField public val kind: Int, @JvmField public val target: Any?) : NativeAdListener() {

   /**
    * Only kinds 0 and 1 react to clicks; other kinds ignore them, and a target of another type
    * than the kind expects throws ClassCastException.
    */
   public override fun onAdClicked() {
      when (this.kind) {
         0 -> {
            Log.d("AzAds", "onAdClicked: loadNativePriorityAlternate normal")
            (this.target as NativeAdRelay).listener.onAdClicked()
         }
         1 -> {
            Log.d("AzAds", "onAdClicked: loadNativePriorityAlternateNew normal")
            (this.target as NativeAdRelay).listener.onAdClicked()
         }
      }
   }

   public override fun onAdFailedToLoad(error: ApAdError) {
      when (this.kind) {
         0 -> {
            Log.e("AzAds", "onAdFailedToLoad: loadNativePriorityAlternate normal - " + error.message)
            (this.target as NativeAdRelay).listener.onAdFailedToLoad(error)
         }
         1 -> {
            Log.e("AzAds", "onAdFailedToLoad: loadNativePriorityAlternateNew normal - " + error.message)
            (this.target as NativeAdRelay).listener.onAdFailedToLoad(error)
         }
         2 -> {
            val manager = this.target as AdLoadManager
            val adState = manager.adState
            // The shared state is cleared before the failure coroutine is launched: loading is
            // turned off and the stored ad is dropped.
            adState.loading = false
            adState.ad = null
            Log.e("InterstitialAdHelper", "Ad failed to load: " + error.message)
            val failureCoroutine = InterstitialFailureCoroutine(manager, null)
            CoroutineBuilders.launch(manager.coroutineScope, null, failureCoroutine, 3)
         }
         3 -> {
            AdsManagerProvider.getInstance()
            val handle = this.target as NativeAdHandle
            Log.v("NativeAdHelper", "onAdFailedToLoad : " + handle.info.label)
            // An inactive handle gets only a stale event, and no retry coroutine is started for
            // it.
            if (handle.isActive.get()) {
               // Start the retry coroutine only when none is running yet
               if (handle.job == null) {
                  // The retry runs in the scope tied to the handle's lifecycle owner, not in a
                  // global scope.
                  CoroutineBuilders.launch(ScopeHelper.scopeOf(handle.lifecycleOwner), null, NativeAdFailureCoroutine(handle, null), 3)
               }

               handle.dispatchEvent("onAdFailedToLoad")
            } else {
               handle.dispatchStaleEvent("onAdFailedToLoad")
            }
         }
         4 -> {
            val batch = this.target as NativeAdBatch
            // A failure counts toward the limit like a loaded ad. With limit 3 and two ads already
            // counted, this failure raises the count to 3 and completes the batch without adding
            // an ad.
            if (batch.loadedCount.get() <= batch.limit.get() && batch.loadedCount.incrementAndGet() == batch.limit.get()) {
               batch.onComplete.invoke(LoadCompletedEvent)
               batch.isLoading.set(false)
            }
         }
      }
   }

   public override fun onAdImpression() {
      when (this.kind) {
         0 -> {
            Log.d("AzAds", "onAdImpression: loadNativePriorityAlternate normal")
            (this.target as NativeAdRelay).listener.onAdImpression()
         }
         1 -> {
            Log.d("AzAds", "onAdImpression: loadNativePriorityAlternateNew normal")
            (this.target as NativeAdRelay).listener.onAdImpression()
         }
         3 -> {
            // For kind 3 an impression is only logged, and nothing is dispatched to the handle.
            Log.v("NativeAdHelper", "onAdImpression : " + (this.target as NativeAdHandle).info.label)
         }
      }
   }

   public override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
      when (this.kind) {
         0 -> {
            Log.d("AzAds", "onNativeAdLoaded: loadNativePriorityAlternate normal")
            (this.target as NativeAdRelay).listener.onNativeAdLoaded(nativeAd)
         }
         1 -> {
            Log.d("AzAds", "onNativeAdLoaded: loadNativePriorityAlternateNew normal")
            (this.target as NativeAdRelay).listener.onNativeAdLoaded(nativeAd)
         }
         3 -> {
            val handle = this.target as NativeAdHandle
            if (handle.isActive.get()) {
               // The ad is attached to the handle before listeners hear onNativeAdLoaded.
               NativeAdHandle.attachAd(handle, nativeAd)
               handle.dispatchEvent("onNativeAdLoaded")
            } else {
               handle.dispatchStaleEvent("onNativeAdLoaded")
            }
         }
         4 -> {
            val batch = this.target as NativeAdBatch
            if (batch.loadedCount.get() <= batch.limit.get()) {
               // Loaded ads go to the tail of the queue. Each one triggers dispatchPending and a
               // ConsumeEvent before the count is raised.
               batch.ads.addLast(nativeAd)
               batch.dispatchPending()
               batch.onComplete.invoke(ConsumeEvent(nativeAd))
               // The last expected ad finishes the batch
               if (batch.loadedCount.incrementAndGet() == batch.limit.get()) {
                  batch.onComplete.invoke(LoadCompletedEvent)
                  batch.isLoading.set(false)
               }
            }
         }
      }
   }

   /**
    * Uses the same counting and completion as onNativeAdLoaded, but inserts the ad at the head of
    * the queue, ahead of ads already there.
    */
   public override fun addFirstNativeAd(nativeAd: ApNativeAd) {
      when (this.kind) {
         4 -> {
            val batch = this.target as NativeAdBatch
            if (batch.loadedCount.get() <= batch.limit.get()) {
               batch.ads.addFirst(nativeAd)
               batch.dispatchPending()
               batch.onComplete.invoke(ConsumeEvent(nativeAd))
               if (batch.loadedCount.incrementAndGet() == batch.limit.get()) {
                  batch.onComplete.invoke(LoadCompletedEvent)
                  batch.isLoading.set(false)
               }
            }
         }
      }
   }
}
