// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.l.
package com.applovin.impl

class l
