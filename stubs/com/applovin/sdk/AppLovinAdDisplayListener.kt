// Stands in for AppLovin SDK's AppLovinAdDisplayListener.
package com.applovin.sdk

/**
 * Declares nothing here, unlike AppLovin's, which has adDisplayed and adHidden.
 */
interface AppLovinAdDisplayListener
