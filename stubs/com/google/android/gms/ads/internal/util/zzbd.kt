// Stands in for the Google Mobile Ads SDK's renamed internal interface zzbd (util).
package com.google.android.gms.ads.internal.util

interface zzbd
