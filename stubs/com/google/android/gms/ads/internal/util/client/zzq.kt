// Stands in for the Google Mobile Ads SDK's renamed internal interface zzq (util.client).
package com.google.android.gms.ads.internal.util.client

interface zzq
