// Stands in for the ads SDK's renamed ad-state listener.
package unnamed

interface AdStateCallback {
    fun zzc()
}
