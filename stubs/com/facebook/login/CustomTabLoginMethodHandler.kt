// Stands in for the Facebook SDK's custom-tab login handler: no sign-in service, outcomes are only logged.
package com.facebook.login

import android.os.Bundle
import android.util.Log
import com.facebook.j

class CustomTabLoginMethodHandler {
    /** The values of the last login result. */
    var result: Bundle? = null
        private set

    /** Keeps the values a login returned. */
    fun k(request: LoginClient.Request, values: Bundle) {
        result = values
    }

    fun y(request: LoginClient.Request, values: Bundle?, error: j?) {
        if (error == null) Log.i(TAG, "login completed") else Log.w(TAG, "login failed: ${error.message}")
    }

    private companion object {
        const val TAG = "FacebookLogin"
    }
}
