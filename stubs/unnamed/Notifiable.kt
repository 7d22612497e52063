// Stands in for an ads SDK's renamed notification target.
package unnamed

interface Notifiable {
    fun zzb()
}
