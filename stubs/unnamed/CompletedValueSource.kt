// Stands in for the renamed Deferred read of a completed value.
package unnamed

interface CompletedValueSource {
    fun completedValue(): Any?
}
