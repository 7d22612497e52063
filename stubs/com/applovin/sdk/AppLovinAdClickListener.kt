// Stands in for AppLovin SDK's AppLovinAdClickListener.
package com.applovin.sdk

/**
 * Declares nothing here, unlike AppLovin's, which has adClicked.
 */
interface AppLovinAdClickListener
