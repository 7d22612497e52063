/*
 * Shows one of four onboarding pages, picking its image and title from an index stored in the
 * fragment arguments by newInstance. inflateBinding inflates the page layout, confirms that the
 * required child views exist and builds the binding from the root and three of them. onViewCreated
 * then loads the page image with Glide and sets its title. onResume updates AppOpenManager
 * whenever the APP_REOPEN app-open config is enabled.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ads.control.admob.AppOpenManager
import com.bumptech.glide.Glide
import com.ledlight.flashalert.ledtorchlight.ledtext.R

class OnboardingFragment : BaseFragment<FragmentOnboardingBinding>() {
    /**
     * Read once on first access; with no arguments or no stored value the page falls back to index
     * 0.
     */
    val pageIndex: Int by lazy { arguments?.getInt(BaseKey.ARG_ONBOARDING) ?: 0 }

    override fun inflateBinding(inflater: LayoutInflater): FragmentOnboardingBinding {
        // Inflated with no parent and attachToRoot false, so the result is the layout's own root
        // view.
        val view = inflater.inflate(R.layout.fragment_onboarding, null, false)
        // Tracks the view that is checked, so the error names the first one missing
        var missingId = R.id.btn_next
        // btn_next, ctlContent, dots_indicator and llTabLayout are only checked for presence;
        // their references are not kept in the binding.
        if ((ViewFinder.findChild(R.id.btn_next, view) as AppCompatTextView?) != null) {
            missingId = R.id.ctlContent
            if ((ViewFinder.findChild(R.id.ctlContent, view) as ConstraintLayout?) != null) {
                missingId = R.id.dots_indicator
                if ((ViewFinder.findChild(R.id.dots_indicator, view) as ImageView?) != null) {
                    missingId = R.id.flNativeAd
                    val flNativeAd = ViewFinder.findChild(R.id.flNativeAd, view) as FrameLayout?
                    if (flNativeAd != null) {
                        missingId = R.id.img_onboarding
                        val imgOnboarding = ViewFinder.findChild(R.id.img_onboarding, view) as AppCompatImageView?
                        if (imgOnboarding != null) {
                            missingId = R.id.llTabLayout
                            if ((ViewFinder.findChild(R.id.llTabLayout, view) as RelativeLayout?) != null) {
                                // The layout root must be a ConstraintLayout; any other root type
                                // makes this cast throw.
                                val root = view as ConstraintLayout
                                val tvTitle = ViewFinder.findChild(R.id.tvTitle, view) as AppCompatTextView?
                                if (tvTitle != null) {
                                    return FragmentOnboardingBinding(root, flNativeAd, imgOnboarding, tvTitle)
                                }
                                // Unlike the other views, missingId is set here after the failed
                                // lookup, but the thrown message names tvTitle either way.
                                missingId = R.id.tvTitle
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full package:type/name form, which names the missing view
        // in the error.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View) {
        // Any index outside 0 to 3 matches no branch, leaving the image and title as the layout
        // defines them.
        when (pageIndex) {
            0 -> {
                Glide.with(this)
                    .load(R.drawable.img_onboarding_1)
                    .into(requireBinding().imgOnboarding)
                requireBinding().tvTitle.text = getString(R.string.title_onboarding_1)
            }
            1 -> {
                Glide.with(this)
                    .load(R.drawable.img_onboarding_2)
                    .into(requireBinding().imgOnboarding)
                requireBinding().tvTitle.text = getString(R.string.title_onboarding_2)
            }
            2 -> {
                Glide.with(this)
                    .load(R.drawable.img_onboarding_3)
                    .into(requireBinding().imgOnboarding)
                requireBinding().tvTitle.text = getString(R.string.title_onboarding_3)
            }
            3 -> {
                Glide.with(this)
                    .load(R.drawable.img_onboarding_4)
                    .into(requireBinding().imgOnboarding)
                requireBinding().tvTitle.text = getString(R.string.title_onboarding_4)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the AppOpenManager update repeats each time the page returns
        // while the config is enabled.
        if (adManagerLazy.value.appOpenConfig(AdAction.APP_REOPEN).isEnable()) {
            AppOpenManager.g().l = true
        }
    }

    companion object {
        /** The content page at [position] (0 to 3). */
        fun newInstance(position: Int): OnboardingFragment =
            OnboardingFragment().apply { arguments = android.os.Bundle().apply { putInt(BaseKey.ARG_ONBOARDING, position) } }
    }
}
