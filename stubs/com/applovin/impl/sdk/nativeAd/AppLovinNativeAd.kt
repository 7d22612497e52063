// Stands in for AppLovin SDK's internal AppLovinNativeAd.
package com.applovin.impl.sdk.nativeAd

interface AppLovinNativeAd
