// Stands in for a renamed flag group's values, at their defaults.
package unnamed

object SwitchFlagValues {
    val enabled = FlagValue(false)
}
