// Stands in for AppLovin SDK's AppLovinAdLoadListener.
package com.applovin.sdk

/**
 * Declares nothing here, unlike AppLovin's, which has adReceived and failedToReceiveAd.
 */
interface AppLovinAdLoadListener
