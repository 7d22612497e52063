// Stands in for the renamed Facebook SDK wrapper of a Play billing client of versions 2 to 4, reached by reflection.
package unnamed

import android.content.Context
import org.json.JSONObject
import java.lang.reflect.Method

class BillingWrapperV2V4(
    @JvmField val context: Context,
    /** The Play billing client instance, or null when none was built. */
    val billingClient: Any?
) : BillingWrapper {
    @JvmField val billingClientClass: Class<*> = Class.forName("com.android.billingclient.api.BillingClient")
    @JvmField val historyListenerClass: Class<*> =
        Class.forName("com.android.billingclient.api.PurchaseHistoryResponseListener")
    @JvmField val queryPurchaseHistoryMethod: Method? = PurchaseReflection.getMethod(
        billingClientClass, "queryPurchaseHistoryAsync", String::class.java, historyListenerClass
    )

    @JvmField val historyRecordClass: Class<*> = Class.forName("com.android.billingclient.api.PurchaseHistoryRecord")
    @JvmField val originalJsonMethod: Method? = PurchaseReflection.getMethod(historyRecordClass, "getOriginalJson")

    /** Runs a request against the billing client; the stand-in has no connection to wait for. */
    fun executeRequest(request: Runnable) = request.run()

    override fun queryPurchaseHistory(productType: ProductType, completion: Runnable) {
        AppOpenDelayedRunnable(this, productType, completion, 11).run()
    }

    companion object {
        private val inApp: MutableMap<String, JSONObject> = java.util.concurrent.ConcurrentHashMap()
        private val subs: MutableMap<String, JSONObject> = java.util.concurrent.ConcurrentHashMap()

        /** Purchase records of one-time products, by product id. */
        @JvmStatic
        fun inAppDetailsMap(): MutableMap<String, JSONObject> = inApp

        /** Purchase records of subscriptions, by product id. */
        @JvmStatic
        fun subsDetailsMap(): MutableMap<String, JSONObject> = subs
    }
}
