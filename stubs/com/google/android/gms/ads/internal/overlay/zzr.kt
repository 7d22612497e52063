// Stands in for the Mobile Ads SDK's renamed ad-overlay listener (zzr).
package com.google.android.gms.ads.internal.overlay

interface zzr {
    fun zzdt()
    fun zzdv()
}
