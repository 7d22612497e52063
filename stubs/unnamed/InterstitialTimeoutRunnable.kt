// Stands in for the renamed ad-wrapper library task that ends the wait for an interstitial once its time is up.
package unnamed

class InterstitialTimeoutRunnable(
    @JvmField val manager: AdManager,
    @JvmField val callback: AdLoadCallback?
) : Runnable {
    /** The wait is over: the splash is no longer pending and the flow moves on. */
    override fun run() {
        manager.splashShowing = false
        callback?.onNextAction()
    }
}
