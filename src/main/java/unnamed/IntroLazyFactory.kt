/*
 * Produces one of three onboarding values on demand, chosen by kind: the list of pager fragments,
 * a pager adapter over that list, or a native ad loaded with the intro screen's config. The
 * adapter relies on the activity's pages holding the list that kind 0 builds.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.example.flashlight4.ui.onboarding.OnboardingActivity

class IntroLazyFactory(
    @JvmField val activity: OnboardingActivity,
    @JvmField val kind: Int
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return with(activity) {
                    mutableListOf<Fragment>(
                        OnboardingFragment.newInstance(0),
                        OnboardingFragment.newInstance(1),
                        OnboardingFragment.newInstance(2),
                        OnboardingFragment.newInstance(3)
                    ).also {
                        // The second ad page is inserted first, at index 2, so that the later
                        // insert at index 1 does not shift it. With both enabled, the pages run 0,
                        // ad, 1, ad, 2, 3.
                        if (getViewModel().remoteConfig.getIntroScreenConfig().isSecondAdPageEnabled()) {
                            it.add(2, OnboardingNativeAdFragment())
                        }
                        if (getViewModel().remoteConfig.getIntroScreenConfig().isFirstAdPageEnabled()) {
                            it.add(1, OnboardingNativeAdFragment())
                        }
                    }
                }
            }

            1 -> {
                return with(activity) {
                    // pages is expected to hold the fragment list built by kind 0, and
                    // the cast is unchecked.
                    OnboardingPagerAdapter(
                        this, pages.value as List<Fragment>
                    )
                }
            }

            else -> {
                with(activity) {
                    val adId = getIntroConfig().getAdId()
                    val layoutRes = NativeAdHelper.getLayoutRes(getIntroConfig())
                    // The ad id, the layout resource and the enabled flag all come from
                    // getIntroConfig(), and whatever loadNativeAd returns becomes this factory's
                    // result.
                    return NativeAdFactory.loadNativeAd(
                        this,
                        adId,
                        getIntroConfig().isEnable(),
                        layoutRes,
                        null,
                        248
                    )
                }
            }
        }
    }
}
