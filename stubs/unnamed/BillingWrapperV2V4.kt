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

    /** Purchase records reported by the history queries, keyed by product id. */
    @JvmField val purchaseHistory: MutableMap<String, JSONObject> = HashMap()

    override fun queryPurchaseHistory(productType: ProductType, completion: Runnable) {
        AppOpenDelayedRunnable(this, productType, completion, 11).run()
    }
}
