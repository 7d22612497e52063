// Stands in for the Google Mobile Ads SDK's renamed version info (client.zzex).
package com.google.android.gms.ads.internal.client

class zzex(private val version: String?) {
    /** The version string. */
    fun zzb(): String? = version
}
