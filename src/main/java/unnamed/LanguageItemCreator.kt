package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.example.flashlight4.data.model.LanguageItem

/** Rebuilds a [LanguageItem] from a parcel in the order writeToParcel wrote it: code, name, flagId, isChoose, isDefault. */
class LanguageItemCreator(val type: Int) : Parcelable.Creator<LanguageItem> {

    override fun createFromParcel(parcel: Parcel): LanguageItem {
        // A null string written to the parcel comes back as an empty string.
        val code = parcel.readString().orEmpty()
        val name = parcel.readString().orEmpty()
        val flagId = parcel.readInt()
        // The flags travel as ints, so any non-zero value reads as true.
        val isChoose = parcel.readInt() != 0
        val isDefault = parcel.readInt() != 0
        return LanguageItem(isChoose, flagId, code, isDefault, name)
    }

    /**
     * The array starts filled with nulls for the caller to fill.
     */
    override fun newArray(size: Int): Array<LanguageItem?> = arrayOfNulls(size)
}
