// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.q2.
package com.applovin.impl

class q2
