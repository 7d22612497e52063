// Stands in for the renamed ad-wrapper library task run a moment after a native ad view is bound.
package unnamed

import android.util.Log
import com.google.android.gms.ads.nativead.NativeAdView

class DeferredTask(
    @JvmField val owner: Any?,
    @JvmField val flag: Boolean,
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {
    /** Reports the laid-out size of the native ad's media view. */
    override fun run() {
        val mediaView = (target as? NativeAdView)?.mediaView ?: return
        val density = mediaView.resources.displayMetrics.density
        Log.d("AzAdmob", "native media view: ${mediaView.width / density}dp x ${mediaView.height / density}dp")
    }
}
