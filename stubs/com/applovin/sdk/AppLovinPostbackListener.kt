// Stands in for AppLovin SDK's AppLovinPostbackListener.
package com.applovin.sdk

/**
 * Declares nothing here, unlike AppLovin's, which has onPostbackSuccess and onPostbackFailure.
 */
interface AppLovinPostbackListener
