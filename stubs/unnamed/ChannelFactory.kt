// Stands in for the renamed ad-wrapper library factory of the "warning_ads" notification channel.
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi

object ChannelFactory {
    @JvmStatic
    @RequiresApi(26)
    fun create(): NotificationChannel =
        NotificationChannel("warning_ads", "Warning Ads", NotificationManager.IMPORTANCE_LOW)
}
