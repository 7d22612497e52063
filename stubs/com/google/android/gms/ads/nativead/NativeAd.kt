// Stands in for Google Mobile Ads' NativeAd: a placeholder native ad, without assets unless given.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.ResponseInfo

open class NativeAd(
    val headline: String? = null,
    val body: String? = null,
    val callToAction: String? = null,
    val icon: Image? = null,
    val price: String? = null,
    val starRating: Double? = null,
    val advertiser: String? = null,
    val responseInfo: ResponseInfo? = null
) {
    class Image(val drawable: Drawable?)
}
