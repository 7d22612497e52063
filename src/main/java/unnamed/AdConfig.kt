package unnamed

/**
 * The interstitial rules from remote config key "config_interstitial_ad": how many may show, and
 * the intervals in seconds between them.
 */
class AdConfig(mask: Int) {
    constructor() : this(0)

    /**
     * Defaults: at most 100 shows, at least 30 seconds apart, and an update every 15 seconds.
     */
    @ConfigKey("max_show_count")
    private val maxShowCount: Int = 100

    @ConfigKey("show_interval_seconds")
    private val showIntervalSeconds: Int = 30

    @ConfigKey("update_interval_seconds")
    private val updateIntervalSeconds: Int = 15

    fun getMaxShowCount(): Int = maxShowCount

    fun getShowIntervalSeconds(): Int = showIntervalSeconds

    fun getUpdateIntervalSeconds(): Int = updateIntervalSeconds
}
