// Stands in for a renamed flag group's values, at their defaults.
package unnamed

object ToggleFlagValues {
    val enabled = FlagValue(false)
}
