// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.d2.
package com.applovin.impl

class d2
