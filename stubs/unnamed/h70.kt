// Stands in for the renamed Firebase sessions settings provider: d is the sampling rate (null when
// unset), a updates the settings.
package unnamed

interface h70 {
    fun d(): Double?

    suspend fun a()
}
