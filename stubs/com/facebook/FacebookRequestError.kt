// Stands in for the Facebook SDK's request error carried by com.facebook.p.
package com.facebook

class FacebookRequestError(
    /** Error code from the server. */
    @JvmField val b: Int,
    /** Error type from the server. */
    @JvmField val d: String?,
    private val message: String?
) {
    /** The error message. */
    fun b(): String? = message
}
