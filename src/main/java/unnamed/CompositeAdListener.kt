/*
 * Fans each native ad event out to several listeners. The optional delegate hears the event first
 * and is skipped when null, then the registry's listeners hear it, so one event reaches everyone
 * in a fixed order.
 */
package unnamed

/**
 * Composite listener that delegates to an optional custom [NativeAdListener] and the [ListenerRegistry]'s listeners.
 */
class CompositeAdListener(
    private val delegate: NativeAdListener?,
    private val listenerRegistry: ListenerRegistry
) : NativeAdListener() {
    override fun onAdClicked() {
        delegate?.onAdClicked()
        // Click and impression go through forEachListener, while the other four events loop over
        // listeners directly.
        listenerRegistry.forEachListener { it.onAdClicked() }
    }

    override fun onAdFailedToLoad(adEvent: ApAdError) {
        delegate?.onAdFailedToLoad(adEvent)
        // An exception thrown by the delegate or by a listener stops the dispatch, so the
        // listeners after it miss this event.
        listenerRegistry.listeners.forEach { listener ->
            listener.onAdFailedToLoad(adEvent)
        }
    }

    override fun onAdFailedToShow(adEvent: ApAdError) {
        delegate?.onAdFailedToShow(adEvent)
        listenerRegistry.listeners.forEach { listener ->
            listener.onAdFailedToShow(adEvent)
        }
    }

    override fun onAdImpression() {
        delegate?.onAdImpression()
        listenerRegistry.forEachListener { it.onAdImpression() }
    }

    override fun onNativeAdLoaded(ad: ApNativeAd) {
        delegate?.onNativeAdLoaded(ad)
        listenerRegistry.listeners.forEach { listener ->
            listener.onNativeAdLoaded(ad)
        }
    }

    override fun onNativeAdShown(ad: ApNativeAd) {
        delegate?.onNativeAdShown(ad)
        listenerRegistry.listeners.forEach { listener ->
            listener.onNativeAdShown(ad)
        }
    }
}
