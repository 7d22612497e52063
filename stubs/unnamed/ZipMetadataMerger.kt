// Stands in for kotlinx.coroutines' CONDITION_FALSE symbol under its renamed holder.
package unnamed

object ZipMetadataMerger {
    @JvmField
    val conditionFailed = StateKey("CONDITION_FALSE", 2)
}
