// Stands in for AppLovin SDK's AppLovinAd, an ad the AppLovin SDK served.
package com.applovin.sdk

/**
 * Declares nothing here, unlike AppLovin's AppLovinAd, which has getSize and getType.
 */
interface AppLovinAd
