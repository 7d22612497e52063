// Stands in for Play services' renamed sign-in result (zaa): version, connection result code and resolution intent.
package com.google.android.gms.signin.internal

import android.content.Intent

class zaa(val versionCode: Int, val connectionResultCode: Int, val resolutionIntent: Intent?)
