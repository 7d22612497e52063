// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.t2.
package com.applovin.impl

class t2
