// Stands in for the Facebook camera-effect arguments: a bundle of parameters, parcelled as a bundle.
package com.facebook.share.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import unnamed.ArgumentsBuilder

/**
 * Copies the builder's bundle; parcel reading fills a fresh builder before that copy.
 */
class CameraEffectArguments(builder: ArgumentsBuilder) : Parcelable {
    val params: Bundle = Bundle(builder.params)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeBundle(params)

    companion object CREATOR : Parcelable.Creator<CameraEffectArguments> {
        override fun createFromParcel(parcel: Parcel) =
            CameraEffectArguments(ArgumentsBuilder().apply { parcel.readBundle(javaClass.classLoader)?.let { params.putAll(it) } })

        override fun newArray(size: Int) = arrayOfNulls<CameraEffectArguments>(size)
    }
}
