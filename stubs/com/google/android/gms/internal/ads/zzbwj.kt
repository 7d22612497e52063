// Stands in for the Mobile Ads SDK's renamed reward item (zzbwj): the reward type and amount.
package com.google.android.gms.internal.ads

class zzbwj(@JvmField val zza: String?, @JvmField val zzb: Int)
