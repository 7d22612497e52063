// Stands in for the AppLovin SDK's renamed served-ad class (com.applovin.impl.sdk.ad.b).
package com.applovin.impl.sdk.ad

class b
