// Stands in for a Google sign-in account; this build signs no one in, it only holds the fields read from a parcel.
package com.google.android.gms.auth.api.signin

import android.net.Uri
import com.google.android.gms.common.api.Scope

class GoogleSignInAccount(
    val versionCode: Int,
    val id: String?,
    val idToken: String?,
    val email: String?,
    val displayName: String?,
    val photoUrl: Uri?,
    val serverAuthCode: String?,
    val expirationTimeSecs: Long,
    val obfuscatedIdentifier: String?,
    val grantedScopes: List<Scope>?,
    val givenName: String?,
    val familyName: String?
)
