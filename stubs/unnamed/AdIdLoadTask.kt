// Stands in for the advertising id lookup task; no ad identifier service is served, so it reports state 0 at once.
package unnamed

import android.content.Context

class AdIdLoadTask(private val advertisingIdState: AdvertisingIdState, private val context: Context) : Runnable {
    override fun run() {
        advertisingIdState.setState(0)
    }
}
