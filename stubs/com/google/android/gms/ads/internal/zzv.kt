// Stands in for the Google Mobile Ads SDK's renamed service registry (internal.zzv): its background looper.
package com.google.android.gms.ads.internal

import android.os.HandlerThread
import android.os.Looper

class zzv {
    private val looper: Looper by lazy { HandlerThread("AdsBackground").apply { start() }.looper }

    /** The SDK's background looper. */
    fun zzb(): Looper = looper

    companion object {
        private val shared = zzv()

        @JvmStatic
        fun zzr(): zzv = shared

        @JvmStatic
        fun zzv(): zzv = shared
    }
}
