// Stands in for the Facebook SDK's ContextSwitchContent: the gaming context id to switch to, parcelable.
package com.facebook.gamingservices.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ContextSwitchContentCreator

class ContextSwitchContent(parcel: Parcel) : Parcelable {
    val contextID: String? = parcel.readString()

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(contextID)

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContextSwitchContent> = ContextSwitchContentCreator()
    }
}
