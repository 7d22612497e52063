// Stands in for Play services' telemetry record of one API call: method key, result status and latency.
package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable

class MethodInvocation(val methodKey: Int, val resultStatusCode: Int, val latencyMillis: Long) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(methodKey)
        dest.writeInt(resultStatusCode)
        dest.writeLong(latencyMillis)
    }

    companion object CREATOR : Parcelable.Creator<MethodInvocation> {
        override fun createFromParcel(parcel: Parcel) = MethodInvocation(parcel.readInt(), parcel.readInt(), parcel.readLong())

        override fun newArray(size: Int) = arrayOfNulls<MethodInvocation>(size)
    }
}
