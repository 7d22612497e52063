// Stands in for the AppLovin SDK's renamed ad listener holder (com.applovin.impl.mediation.ads.a) and its nested listener.
package com.applovin.impl.mediation.ads

class a {
    class a_2
}
