// Stands in for the AppLovin SDK's internal AppLovinError.
package com.applovin.impl.sdk

class AppLovinError
