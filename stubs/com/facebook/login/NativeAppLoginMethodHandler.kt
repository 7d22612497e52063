// Stands in for the Facebook SDK's native-app login handler: no sign-in service, outcomes are only logged.
package com.facebook.login

import android.os.Bundle
import android.util.Log

class NativeAppLoginMethodHandler {
    /** The values of the last login result. */
    var result: Bundle? = null
        private set

    /** Keeps the values a login returned. */
    fun k(request: LoginClient.Request, values: Bundle) {
        result = values
    }

    fun z(request: LoginClient.Request, values: Bundle) {
        Log.i(TAG, "login completed")
    }

    fun y(request: LoginClient.Request, error: String?, message: String?, code: String?) {
        Log.w(TAG, "login failed: $error $message $code")
    }

    private companion object {
        const val TAG = "FacebookLogin"
    }
}
