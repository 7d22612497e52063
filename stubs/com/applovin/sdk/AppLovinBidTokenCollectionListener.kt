// Stands in for AppLovin SDK's AppLovinBidTokenCollectionListener.
package com.applovin.sdk

interface AppLovinBidTokenCollectionListener
