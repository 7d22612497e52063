// Stands in for the AppLovin SDK's renamed bid token collector (com.applovin.impl.sdk.k); its static helper only logs.
package com.applovin.impl.sdk

import android.util.Log
import com.applovin.sdk.AppLovinBidTokenCollectionListener

class k {
    companion object {
        @JvmStatic
        fun a(target: k?, listener: AppLovinBidTokenCollectionListener?) {
            Log.d("AppLovinSdk", "k.a ignored by the stand-in")
        }
    }
}
