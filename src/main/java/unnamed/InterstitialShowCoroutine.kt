/*
 * Publishes a loaded interstitial ad to the manager's state flow from a suspending context.
 */
package unnamed

suspend fun emitLoadedAd(manager: AdLoadManager, ad: LoadedInterstitialAd) {
   manager.stateFlow.emit(ad);
}
