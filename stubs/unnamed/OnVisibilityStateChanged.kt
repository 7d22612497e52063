// Stands in for the ad library's collector that shows the shimmer while loading and hides the slot when no ad can come.
package unnamed

import android.view.View

class OnVisibilityStateChanged(private val handle: NativeAdHandle, private val continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        when (state) {
            LoadingState -> handle.shimmerLayout?.let {
                it.visibility = View.VISIBLE
                it.startShimmer()
            }
            LoadState.DISABLED, is LoadState.Error -> {
                handle.nativeContentView?.let { handle.updateVisibility(it, false) }
                handle.shimmerLayout?.let { handle.updateVisibility(it, false) }
            }
        }
    }
}
