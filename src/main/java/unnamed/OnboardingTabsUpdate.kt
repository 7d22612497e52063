/*
 * Syncs the onboarding tab indicator and the intro native ad with the pager's current page.
 * Full-screen ad pages are inserted into the pager depending on remote flags: nativeFull1 adds one
 * after content page 1 and nativeFull2 adds one after content page 2, so a position's meaning
 * shifts with them. On a full-screen page the tab bar is hidden and the ad manager's ad is hidden;
 * on a content page the tab bar is shown, both indicator images get that content page's icon and
 * the intro ad is shown only when that page's nativeOnboardN flag is on. tabIcons needs at least
 * four entries, one per content page.
 */
package unnamed

import com.example.flashlight4.ui.onboarding.OnboardingActivity

class OnboardingTabsUpdate(
    private val activity: OnboardingActivity,
    private val tabIcons: Array<Int>
) {
    /**
     * Meant to be called after each page change; config flags are re-read on every check rather
     * than cached.
     */
    fun update() {
        val viewPager = activity.binding.viewPager
        val llTabLayout = activity.binding.llTabLayout

        // Worked layout with both full flags on: 0 content 1, 1 full ad, 2 content 2, 3 full ad, 4
        // content 3, 5 content 4; with neither on, only positions 0 to 3 exist.
        when (viewPager.currentItem) {
            // Position 0 is always content page 1, since no full-screen page can come before it.
            0 -> {
                llTabLayout.show()
                activity.binding.ivIndicatorTop.setImageResource(tabIcons[0])
                activity.binding.ivIndicatorBottom.setImageResource(tabIcons[0])
                if (activity.presenter.configRepository.onboardingConfig().nativeOnboard1) {
                    activity.showIntroNativeAd()
                } else {
                    activity.adManager.hideAd()
                }
            }
            // With nativeFull1 on, position 1 is the first full-screen ad page; otherwise it is
            // content page 2 with icon 1.
            1 -> {
                if (activity.presenter.configRepository.onboardingConfig().nativeFull1) {
                    llTabLayout.hide()
                    activity.adManager.hideAd()
                } else {
                    llTabLayout.show()
                    activity.binding.ivIndicatorTop.setImageResource(tabIcons[1])
                    activity.binding.ivIndicatorBottom.setImageResource(tabIcons[1])
                    if (activity.presenter.configRepository.onboardingConfig().nativeOnboard2){
                        activity.showIntroNativeAd()
                    } else {
                        activity.adManager.hideAd()
                    }
                }

            }
            2 -> {
                // With nativeFull1 on, page 2 shows the second content page, so icon 1 and the
                // nativeOnboard2 flag apply. With both off, page 2 is the third content page.
                if (activity.presenter.configRepository.onboardingConfig().nativeFull1) {
                    llTabLayout.show()
                    activity.binding.ivIndicatorTop.setImageResource(tabIcons[1])
                    activity.binding.ivIndicatorBottom.setImageResource(tabIcons[1])
                    if (activity.presenter.configRepository.onboardingConfig().nativeOnboard2){
                        activity.showIntroNativeAd()
                    } else {
                        activity.adManager.hideAd()
                    }
                } else if (activity.presenter.configRepository.onboardingConfig().nativeFull2) {
                    // With only nativeFull2 on, page 2 is that full-screen ad page.
                    llTabLayout.hide()
                    activity.adManager.hideAd()
                } else {
                    llTabLayout.show()

                    activity.binding.ivIndicatorTop.setImageResource(tabIcons[2])
                    activity.binding.ivIndicatorBottom.setImageResource(tabIcons[2])
                    if (activity.presenter.configRepository.onboardingConfig().nativeOnboard3){
                        activity.showIntroNativeAd()
                    } else {
                        activity.adManager.hideAd()
                    }
                }

            }
            // Both flags on make position 3 the second full ad page; exactly one flag on makes it
            // content page 3, and neither makes it content page 4, the last page.
            3 -> {
                if (activity.presenter.configRepository.onboardingConfig().nativeFull1) {
                    if (activity.presenter.configRepository.onboardingConfig().nativeFull2) {
                        llTabLayout.hide()
                        activity.adManager.hideAd()
                    } else {
                        llTabLayout.show()
                        activity.binding.ivIndicatorTop.setImageResource(tabIcons[2])
                        activity.binding.ivIndicatorBottom.setImageResource(tabIcons[2])
                        if (activity.presenter.configRepository.onboardingConfig().nativeOnboard3){
                            activity.showIntroNativeAd()
                        } else {
                            activity.adManager.hideAd()
                        }
                    }
                } else {
                    if (activity.presenter.configRepository.onboardingConfig().nativeFull2) {
                        llTabLayout.show()
                        activity.binding.ivIndicatorTop.setImageResource(tabIcons[2])
                        activity.binding.ivIndicatorBottom.setImageResource(tabIcons[2])
                        if (activity.presenter.configRepository.onboardingConfig().nativeOnboard3){
                            activity.showIntroNativeAd()
                        } else {
                            activity.adManager.hideAd()
                        }
                    } else {
                        llTabLayout.show()
                        activity.binding.ivIndicatorTop.setImageResource(tabIcons[3])
                        activity.binding.ivIndicatorBottom.setImageResource(tabIcons[3])
                        if (activity.presenter.configRepository.onboardingConfig().nativeOnboard4){
                            activity.showIntroNativeAd()
                        } else {
                            activity.adManager.hideAd()
                        }
                    }
                }
            }
            // Position 4 is content page 3 with both flags on and content page 4 with exactly one
            // on.
            4 -> {
                if (activity.presenter.configRepository.onboardingConfig().nativeFull1){
                    if (activity.presenter.configRepository.onboardingConfig().nativeFull2){
                        llTabLayout.show()
                        activity.binding.ivIndicatorTop.setImageResource(tabIcons[2])
                        activity.binding.ivIndicatorBottom.setImageResource(tabIcons[2])
                        if (activity.presenter.configRepository.onboardingConfig().nativeOnboard3){
                            activity.showIntroNativeAd()
                        } else {
                            activity.adManager.hideAd()
                        }

                    }else {
                        llTabLayout.show()
                        activity.binding.ivIndicatorTop.setImageResource(tabIcons[3])
                        activity.binding.ivIndicatorBottom.setImageResource(tabIcons[3])
                        if (activity.presenter.configRepository.onboardingConfig().nativeOnboard4){
                            activity.showIntroNativeAd()
                        } else {
                            activity.adManager.hideAd()
                        }
                    }
                } else {
                    // With neither full flag on there is no position 4, so no branch runs and the
                    // tab bar and ad are left as they were.
                    if (activity.presenter.configRepository.onboardingConfig().nativeFull2){
                        llTabLayout.show()
                        activity.binding.ivIndicatorTop.setImageResource(tabIcons[3])
                        activity.binding.ivIndicatorBottom.setImageResource(tabIcons[3])
                        if (activity.presenter.configRepository.onboardingConfig().nativeOnboard4){
                            activity.showIntroNativeAd()
                        } else {
                            activity.adManager.hideAd()
                        }
                    }
                }
            }
            // Only reachable when both full flags are on, where position 5 is content page 4;
            // positions above 5 match no case and change nothing.
            5 -> {
                llTabLayout.show()
                activity.binding.ivIndicatorTop.setImageResource(tabIcons[3])
                activity.binding.ivIndicatorBottom.setImageResource(tabIcons[3])
                if (activity.presenter.configRepository.onboardingConfig().nativeOnboard4) {
                    activity.showIntroNativeAd()
                } else {
                    activity.adManager.hideAd()
                }
            }
        }
    }
}
