// Stands in for the ad library's banner helper: no network, so a load puts a blank placeholder banner in the container at once.
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner

class BannerAdHandle(val activity: Activity, val lifecycleOwner: LifecycleOwner, val request: BannerRequest) {
    /** Whether the banner loads again when its screen comes back into view. */
    var reloadOnVisible = true

    /** Told after each load whether a banner is shown. */
    val callbacks: MutableList<(Boolean) -> Unit> = ArrayList()

    private var container: FrameLayout? = null
    private var loaded = false

    fun attach(container: FrameLayout) {
        this.container = container
        if (loaded) render(container)
    }

    fun load() {
        loaded = request.isEnabled && ConsentStatusChecker.canRequestAds(activity)
        container?.let { render(it) }
        callbacks.toList().forEach { it(loaded) }
    }

    private fun render(target: FrameLayout) {
        target.removeAllViews()
        if (!loaded) {
            target.hide()
            return
        }
        val height = (50 * activity.resources.displayMetrics.density).toInt()
        target.addView(View(activity), FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        target.show()
    }
}
