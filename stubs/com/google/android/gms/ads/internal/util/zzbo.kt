// Stands in for the Google Mobile Ads SDK's renamed context helper (util.zzbo).
package com.google.android.gms.ads.internal.util

import android.content.Context

class zzbo(@JvmField val context: Context)
