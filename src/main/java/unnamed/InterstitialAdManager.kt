package unnamed

/** The interstitial helper under the name the onboarding uses. */
typealias InterstitialAdManager = InterstitialAdHelper
