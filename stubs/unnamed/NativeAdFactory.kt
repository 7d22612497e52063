// Stands in for the ad library's native helper builder in its compiled form (the mask of default arguments is ignored).
package unnamed

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

object NativeAdFactory {
    @JvmStatic
    fun create(activity: BaseActivity, adId: String, enabled: Boolean, layoutId: Int, owner: LifecycleOwner, mask: Int): NativeAdHandle =
        NativeAdHandle(activity, owner, AdvertisingIdState(layoutId, adId, enabled))

    /** The Koin scope a component resolves from: the root scope of the started container. */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun scopeOf(owner: ComponentCallbacks): Scope = GlobalContext.get().scopeRegistry.rootScope

    /** As [create], owned by [owner] or, when none is given, by the activity. */
    @JvmStatic
    fun loadNativeAd(activity: BaseActivity, adId: String, enabled: Boolean, layoutId: Int, owner: LifecycleOwner?, mask: Int = 0): NativeAdHandle =
        create(activity, adId, enabled, layoutId, owner ?: activity, mask)
}
