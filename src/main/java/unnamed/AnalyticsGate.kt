/*
 * Reports whether a gated feature is on. It returns true only when two SDK checks both return
 * false and ProviderLookup finds a provider. The lookup result is cached on ProviderLookup after
 * the first call. Any throwable from this class or from the lookup is passed to CrashGuard, and
 * the answer becomes false. purchaseEventNames is a fixed set of three event names.
 */
package unnamed

import android.content.Context

object AnalyticsGate {
    @JvmField
    val purchaseEventNames: Set<String> = setOf("fb_mobile_purchase", "StartTrial", "Subscribe")

    @JvmStatic
    fun isEnabled(): Boolean {
        // Once CrashGuard has flagged this class, the method returns false without doing any
        // work.
        if (CrashGuard.isObjectCrashing(AnalyticsGate::class.java)) {
            return false
        }
        try {
            val context = com.facebook.n.a()
            if (!com.facebook.n.g(context) && !com.facebook.internal.H.B()) {
                var available: Boolean
                if (!CrashGuard.isObjectCrashing(ProviderLookup::class.java)) {
                    try {
                        // The lookup runs only while cachedResult is null, so later calls reuse
                        // the stored true or false instead of looking up again.
                        if (ProviderLookup.cachedResult == null) {
                            val appContext: Context = com.facebook.n.a()
                            ProviderLookup.cachedResult = ProviderLookup.lookup(appContext) != null
                        }
                        available = ProviderLookup.cachedResult ?: false
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(ProviderLookup::class.java, th)
                        available = false
                    }
                } else {
                    available = false
                }
                return available
            }
            return false
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(AnalyticsGate::class.java, th)
            return false
        }
    }
}
