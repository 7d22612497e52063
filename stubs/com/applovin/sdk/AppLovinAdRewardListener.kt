// Stands in for AppLovin SDK's AppLovinAdRewardListener.
package com.applovin.sdk

/**
 * Declares nothing here, unlike AppLovin's, which has userRewardVerified.
 */
interface AppLovinAdRewardListener
