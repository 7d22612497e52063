// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.d and its nested list-item callback.
package com.applovin.impl

class d {
    interface b {
        fun a(item: d2?, row: j2?)
    }
}
