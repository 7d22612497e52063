// Stands in for a renamed flag registry: every flag made so far, and the flag keys turned on for this device (none).
package unnamed

object FlagRegistry {
    @JvmField val enabledKeys = HashSet<String>()

    @JvmField val flagList: Set<Any?> = FeatureFlag.ALL_FLAGS
}
