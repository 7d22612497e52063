package unnamed

import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.ShimmerFrameLayout

/** Binding of the shimmer placeholder of a full-screen native ad; [variant] names its layout. */
class ShimmerNativeBinding(
    private val rootView: ShimmerFrameLayout,
    @JvmField val shimmerContainerNative: ShimmerFrameLayout,
    @JvmField val variant: Int
) : ViewBinding {
    /**
     * Root and container are passed separately, and nothing here checks that they are different
     * views.
     */
    override fun getRoot(): ShimmerFrameLayout = rootView
}
