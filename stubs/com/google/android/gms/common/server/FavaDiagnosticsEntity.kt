// Stands in for Play services' diagnostics entry: version, name and value.
package com.google.android.gms.common.server

class FavaDiagnosticsEntity(val versionCode: Int, val name: String?, val value: Int)
