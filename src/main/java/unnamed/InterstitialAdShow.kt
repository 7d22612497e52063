package unnamed

import android.app.Activity

/** Shows [placeName]'s interstitial when one may show, then runs [next]; without an ad [next] runs at once. */
fun InterstitialAdHelper.showAdWithGenerator(activity: Activity, placeName: AdAction, next: () -> Any?) =
    showInterstitial(activity, placeName) { next() }
