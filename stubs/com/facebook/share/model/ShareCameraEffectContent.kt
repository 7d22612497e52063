// Stands in for the Facebook camera-effect share content: the fields the parcel reader fills.
package com.facebook.share.model

import android.os.Parcel

class ShareCameraEffectContent(parcel: Parcel) {
    var effectId: String? = null
    var arguments: CameraEffectArguments? = null
    var textures: CameraEffectTextures? = null
}
