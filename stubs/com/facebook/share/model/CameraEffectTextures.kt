// Stands in for the Facebook camera-effect textures: a bundle of textures, parcelled as a bundle.
package com.facebook.share.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import unnamed.ValueHolder

/**
 * Copies the holder's value, which must be a Bundle or the cast throws.
 */
class CameraEffectTextures(builder: ValueHolder) : Parcelable {
    val textures: Bundle = Bundle(builder.value as Bundle)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeBundle(textures)

    companion object CREATOR : Parcelable.Creator<CameraEffectTextures> {
        override fun createFromParcel(parcel: Parcel) =
            CameraEffectTextures(ValueHolder(4).apply { parcel.readBundle(javaClass.classLoader)?.let { (value as Bundle).putAll(it) } })

        override fun newArray(size: Int) = arrayOfNulls<CameraEffectTextures>(size)
    }
}
