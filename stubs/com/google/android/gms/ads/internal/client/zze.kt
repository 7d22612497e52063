// Stands in for the Mobile Ads SDK's renamed ad error record (zze): code, message and domain, parcelled in that order.
package com.google.android.gms.ads.internal.client

import android.os.Parcel
import android.os.Parcelable

class zze(@JvmField val zza: Int, @JvmField val zzb: String?, @JvmField val zzc: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(zza)
        dest.writeString(zzb)
        dest.writeString(zzc)
    }

    companion object CREATOR : Parcelable.Creator<zze> {
        override fun createFromParcel(parcel: Parcel) = zze(parcel.readInt(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<zze>(size)
    }
}
