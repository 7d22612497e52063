// Stands in for a renamed clock of time since boot.
package unnamed

interface ElapsedClock {
    fun elapsedRealtime(): Long
}
