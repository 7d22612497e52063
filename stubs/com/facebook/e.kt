// Stands in for the Facebook SDK's renamed token refresh state (com.facebook.e): what a refresh has gathered so far.
package com.facebook

import java.util.concurrent.atomic.AtomicBoolean

class e(
    /** The token the refresh started from. */
    @JvmField val b: AccessToken,
    /** The manager to tell when the refresh ends. */
    @JvmField val g: com.facebook.f
) {
    /** The refresh answer. */
    class RefreshResult {
        @JvmField var accessToken: String? = null
        @JvmField var expiresAt: Int = 0
        @JvmField var expiresIn: Int = 0
        @JvmField var dataAccessExpirationTime: Long? = null
        @JvmField var graphDomain: String? = null
    }

    @JvmField val a = RefreshResult()
    /** Whether the permissions call succeeded. */
    @JvmField val c = AtomicBoolean(false)
    @JvmField val d = HashSet<String>()
    @JvmField val e = HashSet<String>()
    @JvmField val f = HashSet<String>()
}
