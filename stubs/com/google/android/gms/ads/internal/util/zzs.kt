// Stands in for the Google Mobile Ads SDK's renamed view utilities (util.zzs).
package com.google.android.gms.ads.internal.util

import android.content.Context
import android.graphics.Rect
import android.view.View

class zzs {
    companion object {
        /** Whether view is shown on screen with some of it visible. */
        @JvmStatic
        fun zzX(view: View, context: Context): Boolean =
            view.isShown && view.windowVisibility == View.VISIBLE && view.getGlobalVisibleRect(Rect())
    }
}
