// Stands in for the UMP consent check: consent is not required, so ads may be requested.
package unnamed

import android.content.Context

object ConsentStatusChecker {
    @JvmStatic
    fun canRequestAds(context: Context): Boolean = true
}
