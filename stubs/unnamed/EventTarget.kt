// Stands in for an ads SDK's renamed event target.
package unnamed

interface EventTarget {
    fun zzg()
}
