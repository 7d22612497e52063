// Stands in for the ad library's native ad preloader: preloads by ad id pair and layout, each filled at once with placeholder ads.
package unnamed

import android.app.Activity
import android.content.Context
import java.util.concurrent.ConcurrentHashMap

class NativeAdPreloader private constructor() {
    val preloadMap: MutableMap<KeyPreloadHighFloor, NativeAdCache> = ConcurrentHashMap()

    val preloads: Map<KeyPreloadHighFloor, NativeAdCache>
        get() = preloadMap

    fun getAds(layoutId: Int, adId: String): Collection<ApNativeAd> = getHighFloorAds(layoutId, adId, "")

    fun getHighFloorAds(layoutId: Int, adIdNormal: String, adIdHighFloor: String): Collection<ApNativeAd> =
        preloadMap[KeyPreloadHighFloor(adIdNormal, adIdHighFloor, layoutId)]?.ads ?: emptyList()

    fun contains(layoutId: Int, adId: String): Boolean = getAds(layoutId, adId).isNotEmpty()

    fun isPreloaded(layoutId: Int, adId: String): Boolean = contains(layoutId, adId)

    fun preload(activity: Activity, adId: String, layoutId: Int, count: Int) {
        if (!canRequestLoad(activity)) return
        val key = KeyPreloadHighFloor(adId, "", layoutId)
        preloadMap.getOrPut(key) { NativeAdCache(key) }.load(activity, count)
    }

    /** Takes one preloaded ad out of the preload with this key, or null when it holds none. */
    fun poll(key: KeyPreloadHighFloor): ApNativeAd? = preloadMap[key]?.ads?.poll()

    companion object {
        private val instance = NativeAdPreloader()

        @JvmStatic
        fun getInstance(): NativeAdPreloader = instance

        @JvmStatic
        fun canRequestLoad(context: Context): Boolean = ConsentStatusChecker.canRequestAds(context)
    }
}
