/*
 * Binds the language screen's layout. bind looks up the list, the back and done buttons, the ad
 * container and the shimmer frame under the root and passes them in constructor order. Lookups go
 * through the shared BindingViews.required rather than a private helper. The shimmer is bound as a
 * ShimmerFrameLayout directly, not through ShimmerAdBinding as the other screen bindings do.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Binding for layout/activity_language.xml (the language list, its back and done buttons and the
 * bottom native ad), written by hand as no binding compiler runs in this build.
 */
class ActivityLanguageBinding(
    private val rootView: ConstraintLayout,
    @JvmField val rvLanguage: RecyclerView,
    @JvmField val ivBack: ImageView,
    @JvmField val btnDone: TextView,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val shimmerContainerNative: ShimmerFrameLayout
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityLanguageBinding =
            bind(inflater.inflate(R.layout.activity_language, null, false))

        /**
         * The root must be a ConstraintLayout or the cast throws before any lookup.
         */
        @JvmStatic
        fun bind(view: View): ActivityLanguageBinding = ActivityLanguageBinding(
            view as ConstraintLayout,
            BindingViews.required(view, R.id.rv_language),
            BindingViews.required(view, R.id.ivBack),
            BindingViews.required(view, R.id.btnDone),
            BindingViews.required(view, R.id.flNativeAd),
            BindingViews.required(view, R.id.shimmerContainerNative)
        )
    }
}
