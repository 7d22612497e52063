// Stands in for the ad library's interstitial controller singleton; no ad network is reached.
package unnamed

class InterstitialController private constructor() {
    var isEnableScreenContentCallback = false

    companion object {
        private var instance: InterstitialController? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): InterstitialController = instance ?: InterstitialController().also { instance = it }
    }
}
