// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.q4 and its nested callback.
package com.applovin.impl

class q4 {
    interface a
}
