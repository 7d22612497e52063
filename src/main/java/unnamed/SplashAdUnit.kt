package unnamed

/** One splash ad as the two-second wait sees it: ready once its loaded ad exists. */
class SplashAdUnit(private val loadedAd: () -> Any?) {
    fun isReady(): Boolean = loadedAd() != null
}
