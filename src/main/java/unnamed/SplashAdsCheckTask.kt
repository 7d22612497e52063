package unnamed

import com.example.flashlight4.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope

/** Asks UMP for consent and returns whether ads may be requested. */
class SplashAdsCheckTask(private val activity: SplashActivity, continuation: Any?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val result = UmpConsentManager(activity).requestConsent(false, "", false)
        return result is ConsentSuccess && activity.canShowAdsConsentForm()
    }
}
