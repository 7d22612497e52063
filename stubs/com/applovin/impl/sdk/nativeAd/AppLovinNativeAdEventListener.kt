// Stands in for AppLovin SDK's internal AppLovinNativeAdEventListener.
package com.applovin.impl.sdk.nativeAd

interface AppLovinNativeAdEventListener
