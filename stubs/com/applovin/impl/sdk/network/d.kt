// Stands in for the AppLovin SDK's renamed postback request (com.applovin.impl.sdk.network.d).
package com.applovin.impl.sdk.network

class d
