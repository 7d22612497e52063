// Stands in for AppLovin SDK's AppLovinAdVideoPlaybackListener.
package com.applovin.sdk

/**
 * Declares nothing here, unlike AppLovin's, which has videoPlaybackBegan and videoPlaybackEnded.
 */
interface AppLovinAdVideoPlaybackListener
