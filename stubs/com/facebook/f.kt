// Stands in for the Facebook SDK's renamed access token manager (com.facebook.f): keeps the current token in memory.
package com.facebook

import java.util.concurrent.atomic.AtomicBoolean

class f {
    /** The current token, or null. */
    @JvmField var c: AccessToken? = null
    /** Set while a token refresh runs. */
    @JvmField val d = AtomicBoolean(false)

    /** Makes token the current one. */
    fun c(token: AccessToken?, save: Boolean) {
        c = token
    }

    class Companion2 {
        /** The shared manager. */
        fun p(): f = shared
    }

    companion object {
        private val shared = com.facebook.f()
        @JvmField val f = Companion2()
    }
}
