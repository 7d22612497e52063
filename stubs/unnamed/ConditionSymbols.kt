// Stands in for kotlinx.coroutines' CONDITION_FALSE symbol.
package unnamed

object ConditionSymbols {
    @JvmField
    val conditionFailed = StateKey("CONDITION_FALSE", 2)
}
