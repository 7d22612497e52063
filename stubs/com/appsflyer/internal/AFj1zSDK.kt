// Stands in for an AppsFlyer SDK internal (AFj1zSDK): nothing is sent, so a queued task completes at once.
package com.appsflyer.internal

class AFj1zSDK {
    companion object {
        @JvmStatic
        fun c(sdk: AFj1zSDK?, task: AFi1iSDK?, completion: Runnable?) {
            completion?.run()
        }
    }
}
