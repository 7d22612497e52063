// Stands in for the AppLovin SDK's renamed mediated-ad holder (com.applovin.impl.mediation.d) and its nested ad class.
package com.applovin.impl.mediation

class d {
    class b
}
