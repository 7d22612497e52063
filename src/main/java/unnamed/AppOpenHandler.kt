package unnamed

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** The app's listener for app-open ads on resume: the ad manager hands their screen events on here. */
class AppOpenHandler : FullScreenContentCallback() {
    /**
     * These events only log under the tag AppOpenManager; no screen state changes.
     */
    override fun onAdShowedFullScreenContent() {
        Log.d("AppOpenManager", "app open ad shown")
    }

    override fun onAdDismissedFullScreenContent() {
        Log.d("AppOpenManager", "app open ad dismissed")
    }

    /**
     * The failure is logged with the error's message.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("AppOpenManager", "app open ad failed to show: " + adError.message)
    }
}
