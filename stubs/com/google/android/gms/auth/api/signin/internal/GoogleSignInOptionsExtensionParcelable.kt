// Stands in for Play services' sign-in options extension: version, type and its bundle.
package com.google.android.gms.auth.api.signin.internal

import android.os.Bundle

class GoogleSignInOptionsExtensionParcelable(val versionCode: Int, val type: Int, val bundle: Bundle?)
