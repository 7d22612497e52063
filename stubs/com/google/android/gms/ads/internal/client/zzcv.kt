// Stands in for the Google Mobile Ads SDK's renamed remote client interface (client.zzcv).
package com.google.android.gms.ads.internal.client

import android.os.RemoteException

interface zzcv {
    @Throws(RemoteException::class)
    fun getLiteSdkVersion(): zzex?
}
