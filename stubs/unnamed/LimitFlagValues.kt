// Stands in for a renamed flag group of limits, at their defaults.
package unnamed

object LimitFlagValues {
    val maxEntryCount = FlagValue(1000L)
    val maxBatchSize = FlagValue(100L)
    val minIntervalMillis = FlagValue(60_000L)
    val initialDelayMillis = FlagValue(0L)
    val timeoutMillis = FlagValue(30_000L)
    val textValue = FlagValue("")
}
