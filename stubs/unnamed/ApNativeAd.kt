// Stands in for the ad library's loaded native ad (wraps a Google Mobile Ads NativeAd).
package unnamed

import com.google.android.gms.ads.nativead.NativeAd

class ApNativeAd(val nativeAd: NativeAd?) {
    /** The layout the ad was loaded for. */
    var state: Int = 0

    val ad: NativeAd?
        get() = nativeAd
}
