// Stands in for the ad library's native ad state.
package unnamed

open class AdState {
    /** As a helper's holder: the ad loaded and not yet shown, and whether a load runs. */
    @JvmField var ad: Any? = null
    @JvmField var isLoading: Boolean = false
    var loading: Boolean
        get() = isLoading
        set(value) { isLoading = value }

    /** As an interstitial holder: the loaded interstitial, and how many were shown. */
    @JvmField var apInterstitialAd: LoadedInterstitialAd? = null
    @JvmField var showCount: Int = 0

    companion object {
        /** A preloader is asking for ads again. */
        @JvmField
        val RELOADING = AdState()
    }
}
