// Stands in for the Mobile Ads SDK's renamed mediation ad listener base: one method per adapter event.
package unnamed

import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.internal.ads.zzbwj

abstract class MediationListenerBase {
    abstract fun onAdFailedWithMessage(errorCode: Int, description: String?)
    abstract fun onAdFailedWithError(adError: zze?)
    abstract fun onErrorCode(errorCode: Int)
    abstract fun onAppEvent(key: String?, value: String?)
    abstract fun onCustomClick(template: NativeCustomTemplate?, type: String?)
    abstract fun onAdFailedToLoad(errorCode: Int)
    abstract fun onRewardGranted(reward: zzbwj?)
    abstract fun onVideoPause()
    abstract fun onVideoPlay()
    abstract fun onAdLoadedWithResponse(loaded: RewardSource?)
    abstract fun zze()
    abstract fun zzf()
    abstract fun zzl(message: String?)
    abstract fun zzm()
    abstract fun zzn()
    abstract fun zzo()
    abstract fun onAdFailedToShowWithError(adError: zze?)
    abstract fun zzp()
    abstract fun zzu()
    abstract fun zzv()
    abstract fun zzx()
    abstract fun zzz()
}
