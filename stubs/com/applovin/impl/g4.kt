// Stands in for the AppLovin SDK's renamed internal com.applovin.impl.g4 and its nested callback b; the static helpers only log.
package com.applovin.impl

import android.util.Log
import java.util.concurrent.Executor

class g4 {
    interface b

    companion object {
        @JvmStatic
        fun c(target: g4?, callback: b?) {
            Log.d("AppLovinSdk", "g4.c ignored by the stand-in")
        }

        @JvmStatic
        fun a(target: g4?, executor: Executor?, callback: b?) {
            Log.d("AppLovinSdk", "g4.a(" + listOf<Any?>(target, executor, callback).joinToString() + ") ignored by the stand-in")
        }
    }
}
