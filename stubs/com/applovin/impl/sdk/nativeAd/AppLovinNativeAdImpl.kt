// Stands in for AppLovin SDK's internal AppLovinNativeAdImpl, a served native ad.
package com.applovin.impl.sdk.nativeAd

class AppLovinNativeAdImpl : AppLovinNativeAd {
    companion object {
        /** Native ads are not rebuilt here: the ad behind a renamed ad source is none. */
        @JvmStatic
        fun u(source: com.applovin.impl.v4): Any? = null
    }
}
