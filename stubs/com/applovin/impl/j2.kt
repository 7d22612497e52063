// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.j2.
package com.applovin.impl

class j2
