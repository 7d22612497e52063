// Stands in for Google Mobile Ads' VideoController: the video events of an ad.
package com.google.android.gms.ads

class VideoController {
    abstract class VideoLifecycleCallbacks {
        open fun onVideoPause() {}
    }
}
