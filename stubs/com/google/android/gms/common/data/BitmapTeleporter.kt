// Stands in for Play services' bitmap teleporter: the version, the file descriptor holding the bitmap, and its type.
package com.google.android.gms.common.data

import android.os.ParcelFileDescriptor

class BitmapTeleporter(val versionCode: Int, val descriptor: ParcelFileDescriptor?, val type: Int)
