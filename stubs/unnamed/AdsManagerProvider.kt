// Stands in for the ad library's ads manager singleton (com.ads.control): the application, its config,
// the set-up log and the app-events flush receiver.
package unnamed

import android.app.Application
import android.content.BroadcastReceiver

class AdsManagerProvider private constructor() {
    lateinit var application: Application
    lateinit var config: AzAdConfig
    val logBuilder = StringBuilder()
    lateinit var flushReceiver: BroadcastReceiver

    companion object {
        private var instance: AdsManagerProvider? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AdsManagerProvider = instance ?: AdsManagerProvider().also { instance = it }

        @JvmStatic
        fun get(): AdsManagerProvider = getInstance()
    }
}
