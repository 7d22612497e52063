package unnamed

import android.app.Activity
import com.google.android.ump.UserMessagingPlatform

/** Whether ads may be requested now: UMP has consent, or found none required. */
fun Activity.canShowAdsConsentForm(): Boolean = UserMessagingPlatform.getConsentInformation(this).canRequestAds()
