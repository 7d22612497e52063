// Stands in for AppLovin SDK's AppLovinSdkInitializationConfiguration.
package com.applovin.sdk

class AppLovinSdkInitializationConfiguration
