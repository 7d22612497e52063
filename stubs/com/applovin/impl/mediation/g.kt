// Stands in for the AppLovin SDK's renamed mediation service (com.applovin.impl.mediation.g): no adapters, so each step just completes.
package com.applovin.impl.mediation

class g {
    companion object {
        @JvmStatic
        fun p(service: g?, completion: Runnable?) {
            completion?.run()
        }

        @JvmStatic
        fun e(service: g?, name: String?, completion: Runnable?) {
            completion?.run()
        }

        @JvmStatic
        fun a(service: g?, adapter: com.applovin.impl.q2?, completion: Runnable?) {
            completion?.run()
        }
    }
}
