/*
 * Binds the onboarding screen's pager, page indicators, next button and native ad slots to typed
 * fields. inflate creates the layout detached and hands its root to bind, which casts it to
 * ConstraintLayout and fetches each view through BindingViews.required in argument order.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/** Binding for layout/activity_onboarding.xml, written by hand as no binding compiler runs in this build. */
class OnboardingBinding(
    private val rootView: ConstraintLayout,
    @JvmField val viewPager: ViewPager2,
    @JvmField val llTabLayout: LinearLayout,
    @JvmField val ivIndicatorTop: ImageView,
    @JvmField val ivIndicatorBottom: ImageView,
    @JvmField val btnNext: TextView,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val shimmerContainerNative: ShimmerFrameLayout
) : ViewBinding {

    /**
     * Returns the same ConstraintLayout that bind cast.
     */
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): OnboardingBinding = bind(inflater.inflate(R.layout.activity_onboarding, null, false))

        /**
         * A root that is not a ConstraintLayout throws ClassCastException before any view is
         * looked up; each lookup is then left to BindingViews.required.
         */
        @JvmStatic
        fun bind(view: View): OnboardingBinding = OnboardingBinding(
            view as ConstraintLayout,
            BindingViews.required(view, R.id.viewPager),
            BindingViews.required(view, R.id.llTabLayout),
            BindingViews.required(view, R.id.ivIndicatorTop),
            BindingViews.required(view, R.id.ivIndicatorBottom),
            BindingViews.required(view, R.id.btnNext),
            BindingViews.required(view, R.id.flNativeAd),
            BindingViews.required(view, R.id.shimmerContainerNative)
        )
    }
}
