/*
 * Holds one onboarding content page's views, which are handed in already found because this
 * binding has no inflate or bind of its own.
 */
package unnamed

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding for layout/fragment_onboarding.xml (one content page); OnboardingFragment looks the views up. */
class FragmentOnboardingBinding(
    private val rootView: ConstraintLayout,
    @JvmField val flNativeAd: FrameLayout,
    @JvmField val imgOnboarding: AppCompatImageView,
    @JvmField val tvTitle: AppCompatTextView
) : ViewBinding {
    /**
     * Returns the constraint layout passed first, which callers treat as the page itself.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
