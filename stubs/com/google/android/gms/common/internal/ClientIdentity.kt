// Stands in for Play services' client identity: the calling uid and package.
package com.google.android.gms.common.internal

class ClientIdentity(val uid: Int, val packageName: String?)
