// Stands in for the Mobile Ads SDK's renamed parcel helpers: a presence flag before a parcelable, a binder for an interface.
package unnamed

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

object ParcelWriter {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    @JvmStatic
    fun writeInterface(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())
}
