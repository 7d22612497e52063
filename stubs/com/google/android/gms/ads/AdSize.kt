// Stands in for Google Mobile Ads' AdSize: a banner's width and height in dp.
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {
    companion object {
        private const val BANNER_HEIGHT_DP = 50

        /** A full-width banner of the given width; the stand-in uses the standard banner height. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize =
            AdSize(width, BANNER_HEIGHT_DP)
    }
}
