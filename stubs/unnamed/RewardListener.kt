// Stands in for the Mobile Ads SDK's renamed rewarded-ad adapter listener: each event names the wrapped adapter.
package unnamed

import com.google.android.gms.internal.ads.zzbwj

interface RewardListener {
    fun onAdFailedToLoad(adapter: WrappedObject, errorCode: Int)
    fun onRewarded(adapter: WrappedObject, reward: zzbwj)
    fun zze(adapter: WrappedObject)
    fun onAdOpened(adapter: WrappedObject)
    fun onVideoStarted(adapter: WrappedObject)
    fun zzj(adapter: WrappedObject)
    fun zzn(adapter: WrappedObject)
    fun onVideoCompleted(adapter: WrappedObject)
    fun onAdClicked(adapter: WrappedObject)
}
