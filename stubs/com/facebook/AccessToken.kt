// Stands in for the Facebook SDK's AccessToken (its renamed fields): a user's token for one app.
package com.facebook

import java.util.Date

class AccessToken(
    /** The token string. */
    @JvmField val e: String,
    /** Application id. */
    @JvmField val h: String,
    /** User id. */
    @JvmField val i: String,
    permissions: Collection<String>?,
    declinedPermissions: Collection<String>?,
    expiredPermissions: Collection<String>?,
    /** Where the token came from. */
    @JvmField val f: Any?,
    expires: Date?,
    lastRefresh: Date?,
    dataAccessExpiration: Date?,
    /** Graph domain. */
    @JvmField val k: String?
) {
    @JvmField val b: Set<String> = HashSet(permissions ?: emptyList())
    @JvmField val c: Set<String> = HashSet(declinedPermissions ?: emptyList())
    @JvmField val d: Set<String> = HashSet(expiredPermissions ?: emptyList())
    /** Expiry time. */
    @JvmField val a: Date = expires ?: Date(Long.MAX_VALUE)
    @JvmField val g: Date = lastRefresh ?: Date()
    /** Expiry of data access. */
    @JvmField val j: Date = dataAccessExpiration ?: Date(Long.MAX_VALUE)
}
