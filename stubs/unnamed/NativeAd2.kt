// Stands in for the ad library's loaded native ad (wraps a Google Mobile Ads NativeAd; also named AdListener).
package unnamed

import com.google.android.gms.ads.nativead.NativeAd

class NativeAd2(val nativeAd: NativeAd?) {
    /** The layout the ad was loaded for. */
    var state: Int = 0

    val ad: NativeAd?
        get() = nativeAd
}
