// Stands in for Firebase installations' renamed system clock.
package unnamed

class SystemTimeSource(@JvmField val code: Int) {
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    companion object {
        @JvmField var instance: SystemTimeSource? = null
    }
}
