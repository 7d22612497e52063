package unnamed

/**
 * Fields map to the annotated config keys; by default every ad page is on and indicatorBottom is
 * false.
 */
data class ConfigIntroScreenModel(
    @ConfigKey("indicator_bottom")
    val indicatorBottom: Boolean = false,

    @ConfigKey("enable_ads_page_1")
    val enableAdsPage1: Boolean = true,
    @ConfigKey("enable_full_screen_ads_page_2")
    val enableFullScreenAdsPage2: Boolean = true,
    @ConfigKey("enable_ads_page_3")
    val enableAdsPage3: Boolean = true,
    @ConfigKey("enable_full_screen_ads_page_4")
    val enableFullScreenAdsPage4: Boolean = true,
    @ConfigKey("enable_ads_page_5")
    val enableAdsPage5: Boolean = true,
    @ConfigKey("enable_ads_page_6")
    val enableAdsPage6: Boolean = true,

    ) {
    constructor(mask: Int) : this()

    // The page flags under the names the onboarding screen reads: ad pages 1, 3, 5 and 6 show the
    // intro native ad under content pages 1 to 4, pages 2 and 4 are the full-screen ad pages.
    val nativeOnboard1: Boolean get() = enableAdsPage1
    val nativeFull1: Boolean get() = enableFullScreenAdsPage2
    val nativeOnboard2: Boolean get() = enableAdsPage3
    val nativeFull2: Boolean get() = enableFullScreenAdsPage4
    val nativeOnboard3: Boolean get() = enableAdsPage5
    val nativeOnboard4: Boolean get() = enableAdsPage6

    fun isFirstAdPageEnabled(): Boolean = nativeFull1

    fun isSecondAdPageEnabled(): Boolean = nativeFull2
}
