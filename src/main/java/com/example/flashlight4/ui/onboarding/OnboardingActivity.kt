package com.example.flashlight4.ui.onboarding

import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import unnamed.AdAction
import unnamed.AdEvent
import unnamed.AdPlaceModel
import unnamed.BackClickListener
import unnamed.BaseBindingActivity
import unnamed.IntroLazyFactory
import unnamed.NativeAdCallback
import unnamed.NativeAdModel
import unnamed.OnboardingBinding
import unnamed.OnboardingPagerAdapter
import unnamed.OnboardingTabsUpdate
import unnamed.RemoteConfigRepository
import unnamed.gone
import unnamed.onboardingConfig
import unnamed.visible

/**
 * The onboarding: four content pages, with full-screen native-ad pages after the first and second
 * where remote config enables them, a tab indicator, and the intro native ad under the pages that
 * enable it. Next moves one page on; on the last page it opens Home.
 */
class OnboardingActivity : BaseBindingActivity<OnboardingBinding>() {

    /** The pages, in order (a list of fragments). */
    val pages: Lazy<Any?> = lazy(IntroLazyFactory(this, 0))

    /**
     * Built on first read, which is when initViews hands it to the pager.
     */
    private val pagerAdapter: Lazy<Any?> = lazy(IntroLazyFactory(this, 1))

    /**
     * Built on first read of adManager, which initViews does before the pager is set up.
     */
    private val introAd: Lazy<Any?> = lazy(IntroLazyFactory(this, 2))

    /** The intro native ad under the pages. */
    val adManager: NativeAdModel get() = introAd.value as NativeAdModel

    /**
     * One icon per content page, in page order; the tab update is handed this array on every page
     * change.
     */
    private val tabIcons = arrayOf(R.drawable.ic_tab_onboarding_1, R.drawable.ic_tab_onboarding_2, R.drawable.ic_tab_onboarding_3, R.drawable.ic_tab_onboarding_4)

    /** The remote config the page list reads. */
    fun getViewModel(): RemoteConfigRepository = presenter.configRepository

    /** The config of the INTRO_BOTTOM native ad. */
    fun getIntroConfig(): AdPlaceModel = presenter.configRepository.config(AdAction.INTRO_BOTTOM)

    override fun createBinding(inflater: LayoutInflater): OnboardingBinding = OnboardingBinding.inflate(inflater)

    override fun initViews() {
        // Remote config picks where the indicator sits, and exactly one of the two is visible.
        if (presenter.configRepository.onboardingConfig().indicatorBottom) {
            binding.ivIndicatorTop.gone()
            binding.ivIndicatorBottom.visible()
        } else {
            binding.ivIndicatorTop.visible()
            binding.ivIndicatorBottom.gone()
        }
        adManager.setContainer(binding.flNativeAd)
        adManager.setShimmer(binding.shimmerContainerNative)
        val callback = NativeAdCallback(this, binding.shimmerContainerNative, 1)
        // A null ad is dropped, so NativeAdCallback 1 only runs with a loaded ad.
        adManager.setCallback { ad -> if (ad != null) callback.invoke(ad) }
        binding.viewPager.adapter = pagerAdapter.value as OnboardingPagerAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = OnboardingTabsUpdate(this@OnboardingActivity, tabIcons).update()
        })
    }

    override fun initListeners() {
        // Next is handled by BackClickListener 7.
        binding.btnNext.setOnClickListener(BackClickListener(7, this))
    }

    /** Shows the intro native ad under the current page. */
    fun showIntroNativeAd() {
        // The container is shown before the request, so a loaded ad is not put into a hidden view.
        binding.flNativeAd.visible()
        adManager.request(AdEvent)
    }
}
