// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.r4.
package com.applovin.impl

class r4
