package unnamed

/**
 * Composite listener that delegates to an optional custom [AdListener2] and the [ListenerRegistry]'s listeners.
 */
class CompositeAdListener(
    private val delegate: AdListener2?,
    private val listenerRegistry: ListenerRegistry
) : AdListener2() {
    /**
     * Each event goes to the delegate first, when one is set, then to every listener in the
     * registry.
     */
    override fun onAdClicked() {
        delegate?.onAdClicked()
        listenerRegistry.forEachListener { it.onAdClicked() }
    }

    override fun onAdFailedToLoad(adEvent: AdEvent2) {
        delegate?.onAdFailedToLoad(adEvent)
        listenerRegistry.listeners.forEach { listener ->
            listener.onAdFailedToLoad(adEvent)
        }
    }

    override fun onAdFailedToShow(adEvent: AdEvent2) {
        delegate?.onAdFailedToShow(adEvent)
        listenerRegistry.listeners.forEach { listener ->
            listener.onAdFailedToShow(adEvent)
        }
    }

    override fun onAdImpression() {
        delegate?.onAdImpression()
        listenerRegistry.forEachListener { it.onAdImpression() }
    }

    override fun onNativeAdLoaded(ad: NativeAd2) {
        delegate?.onNativeAdLoaded(ad)
        listenerRegistry.listeners.forEach { listener ->
            listener.onNativeAdLoaded(ad)
        }
    }

    override fun onNativeAdShown(ad: NativeAd2) {
        delegate?.onNativeAdShown(ad)
        listenerRegistry.listeners.forEach { listener ->
            listener.onNativeAdShown(ad)
        }
    }
}
