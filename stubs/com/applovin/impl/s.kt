// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.s.
package com.applovin.impl

class s
