// Stands in for the Facebook SDK's renamed lookup of the Facebook app's content provider.
package unnamed

import android.content.Context
import android.content.pm.ProviderInfo

object ProviderLookup {
    /** Result of the first successful lookup. */
    @JvmField var cachedResult: Boolean? = null

    @JvmStatic
    fun lookup(context: Context): ProviderInfo? =
        context.packageManager.resolveContentProvider("com.facebook.katana.provider.AttributionIdProvider", 0)
}
