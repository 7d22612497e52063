// Stands in for the ad library's native helper builder in its compiled form (the mask of default arguments is ignored).
package unnamed

import androidx.lifecycle.LifecycleOwner

object NativeAdFactory {
    @JvmStatic
    fun create(activity: Activity2, adId: String, enabled: Boolean, layoutId: Int, owner: LifecycleOwner, mask: Int): NativeAdHandle =
        NativeAdHandle(activity, owner, AdvertisingIdState(layoutId, adId, enabled))
}
