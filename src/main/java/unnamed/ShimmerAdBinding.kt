package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for the native-ad loading placeholders, layout/shimmer_ad_medium.xml and
 * layout/shimmer_ad_small.xml, written by hand as no binding compiler runs in this build. Screens
 * include both and bind each by its include id.
 */
class ShimmerAdBinding(
    private val rootView: View,
    @JvmField val shimmerContainerNative: ShimmerFrameLayout
) : ViewBinding {

    override fun getRoot(): View = rootView

    /**
     * Medium and small bind the same way; callers pick by which include they bind.
     */
    companion object {
        /** Binds an included shimmer_ad_medium. */
        @JvmStatic
        fun bindMedium(view: View): ShimmerAdBinding = bind(view)

        /** Binds an included shimmer_ad_small. */
        @JvmStatic
        fun bindSmall(view: View): ShimmerAdBinding = bind(view)

        /**
         * Both layouts share the container id, so one bind serves both; the root is the included
         * view as given.
         */
        private fun bind(view: View): ShimmerAdBinding {
            val id = R.id.shimmer_container_native
            val shimmer = view.findViewById<ShimmerFrameLayout>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return ShimmerAdBinding(view, shimmer)
        }
    }
}
