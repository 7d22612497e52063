// Stands in for the renamed androidx BundleCompat parcelable reader.
package unnamed

import android.os.Bundle
import android.os.Parcelable

object BundleHelper {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun readParcelable(bundle: Bundle, key: String): Parcelable? = bundle.getParcelable(key)
}
