// Stands in for AppLovin SDK's internal AppLovinNativeAdLoadListener.
package com.applovin.impl.sdk.nativeAd

interface AppLovinNativeAdLoadListener
