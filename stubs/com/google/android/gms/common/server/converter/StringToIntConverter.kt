// Stands in for Play services' string-to-int field converter: a two-way map, parcelled as its pairs.
package com.google.android.gms.common.server.converter

import android.os.Parcel
import android.os.Parcelable

/**
 * Maps strings to ints only, unlike Play services' converter, which also keeps the int-to-string
 * map for converting back.
 */
class StringToIntConverter() : Parcelable {
    val values = HashMap<String, Int>()

    fun add(key: String, value: Int): StringToIntConverter = apply { values[key] = value }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(values.size)
        for ((key, value) in values) {
            dest.writeString(key)
            dest.writeInt(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<StringToIntConverter> {
        override fun createFromParcel(parcel: Parcel) = StringToIntConverter().apply {
            repeat(parcel.readInt()) { add(parcel.readString() ?: "", parcel.readInt()) }
        }

        override fun newArray(size: Int) = arrayOfNulls<StringToIntConverter>(size)
    }
}
