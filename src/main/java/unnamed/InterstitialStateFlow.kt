package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The flow an interstitial holder publishes its loaded ads on; one waits while a collector is slow. */
fun createStateFlow(): MutableSharedFlow<LoadedInterstitialAd> = MutableSharedFlow(extraBufferCapacity = 1)
