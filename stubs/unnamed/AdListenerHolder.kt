// Stands in for the ad library's registry that hands out its native ad preloader.
package unnamed

class AdListenerHolder private constructor() {
    fun nativePreloader(): NativeAdPreloader = NativeAdPreloader.getInstance()

    companion object {
        @JvmField
        val registry = AdListenerHolder()
    }
}
