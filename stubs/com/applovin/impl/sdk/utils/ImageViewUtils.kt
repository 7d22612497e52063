// Stands in for the AppLovin SDK's ImageViewUtils: puts a loaded bitmap into an image view.
package com.applovin.impl.sdk.utils

import android.graphics.Bitmap
import android.widget.ImageView
import com.applovin.impl.sdk.j

class ImageViewUtils {
    companion object {
        @JvmStatic
        fun g(sdk: j?, bitmap: Bitmap?, imageView: ImageView?) {
            imageView?.setImageBitmap(bitmap)
        }
    }
}
