/*
 * Describes one language choice (flag resource, code, display name) with mutable chosen and
 * default flags, and can be passed between components as a Parcelable. Equality and hash use all
 * five values, so toggling isChoose or isDefault changes both results.
 */
package com.example.flashlight4.data.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.LanguageItemCreator

class LanguageItem(
    var isChoose: Boolean,
    val flagId: Int,
    val code: String,
    var isDefault: Boolean,
    val name: String
) : Parcelable {

    /**
     * Writes code, name, flagId, isChoose, then isDefault, with the booleans as 1 or 0; the reader
     * behind CREATOR must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(flagId)
        parcel.writeInt(if (isChoose) 1 else 0)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageItem) return false
        if (code != other.code) return false
        if (name != other.name) return false
        if (flagId != other.flagId) return false
        return if (isChoose != other.isChoose) false else isDefault == other.isDefault
    }

    /**
     * Combines the same five values that equals compares, so equal items get equal hashes.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + Integer.hashCode(flagId)
        result = 31 * result + isChoose.hashCode()
        result = 31 * result + isDefault.hashCode()
        return result
    }

    override fun toString(): String {
        return "LanguageItem(code=$code, name=$name, flagId=$flagId, isChoose=$isChoose, isDefault=$isDefault)"
    }

    /** The selection under the name the language-row callback uses; the same value as isChoose. */
    var isSelected: Boolean
        get() = isChoose
        set(value) { isChoose = value }

    /** The code under the name the apply screen's done button reads. */
    val languageCode: String get() = code

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageItem> = LanguageItemCreator(11)
    }
}
