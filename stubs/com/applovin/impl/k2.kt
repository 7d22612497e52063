// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.k2 and its nested activity callback.
package com.applovin.impl

import android.app.Activity

class k2 {
    interface a {
        fun a(activity: Activity?)
    }
}
