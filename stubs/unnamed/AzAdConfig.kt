// Stands in for the ad library's app-wide config (com.ads.control's AzAdConfig): test mode, test
// devices, the application, the Adjust settings and the interstitial settings.
package unnamed

import android.app.Application

class AzAdConfig {
    var testMode = false
    var listTestDevice: ArrayList<String> = ArrayList()
    lateinit var appContext: Application
    var adjustSettings: AdjustSettings? = null
    var interstitialConfig: InterstitialConfig? = null
}
