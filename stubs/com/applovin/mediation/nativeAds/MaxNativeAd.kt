// Stands in for AppLovin's native ad: no ad network here, so it carries nothing.
package com.applovin.mediation.nativeAds

/**
 * Has no getters here, unlike MAX's MaxNativeAd with getTitle and getBody.
 */
open class MaxNativeAd
