// Stands in for Play services' renamed converter wrapper (zaa): a version and the string-to-int converter.
package com.google.android.gms.common.server.converter

class zaa(val versionCode: Int, val converter: StringToIntConverter?)
