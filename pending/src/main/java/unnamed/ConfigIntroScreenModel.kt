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

}
