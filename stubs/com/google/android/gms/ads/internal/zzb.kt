// Stands in for the Google Mobile Ads SDK's renamed internal handle (internal.zzb).
package com.google.android.gms.ads.internal

class zzb
