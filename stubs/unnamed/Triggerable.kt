// Stands in for an ads SDK's renamed trigger.
package unnamed

interface Triggerable {
    fun zza()
}
