// Stands in for the Mobile Ads SDK's renamed flag reader (zzbd): no server flags here, so every flag reads as off.
package com.google.android.gms.ads.internal.client

class zzbd private constructor() {

    fun getValue(flag: Any?): Any = false

    companion object {
        private val instance = zzbd()

        @JvmStatic
        fun zzc(): zzbd = instance
    }
}
