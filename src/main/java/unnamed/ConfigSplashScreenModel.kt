package unnamed

/**
 * The splash ad format from remote config key "config_splash_screen": "interstitial" or an
 * app-open ad, for the first open and for later opens.
 */
class ConfigSplashScreenModel(mask: Int) {
    /**
     * The no-argument constructor lets Gson run the field initialisers, so an absent key keeps
     * "app_open".
     */
    constructor() : this(0)

    @ConfigKey("first_open_format")
    private val firstOpenFormat: String = "app_open"

    @ConfigKey("regular_format")
    private val regularFormat: String = "app_open"

    fun firstOpenFormat(): String = firstOpenFormat

    fun regularFormat(): String = regularFormat
}
