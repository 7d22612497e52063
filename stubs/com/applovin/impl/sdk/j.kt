// Stands in for the AppLovin SDK's renamed SDK instance (com.applovin.impl.sdk.j).
package com.applovin.impl.sdk

class j
