// Stands in for the renamed Facebook SDK wrapper of a Play billing client of versions 5 to 7, reached by reflection.
package unnamed

import android.content.Context
import org.json.JSONObject
import java.lang.reflect.Method

class BillingWrapperV5V7(
    @JvmField val context: Context,
    /** The Play billing client instance, or null when none was built. */
    val billingClient: Any?
) : BillingWrapper {
    @JvmField val billingClientClass: Class<*> = Class.forName("com.android.billingclient.api.BillingClient")
    @JvmField val historyListenerClass: Class<*> =
        Class.forName("com.android.billingclient.api.PurchaseHistoryResponseListener")
    @JvmField val paramsClass: Class<*> = Class.forName("com.android.billingclient.api.QueryPurchaseHistoryParams")
    @JvmField val paramsBuilderClass: Class<*> =
        Class.forName("com.android.billingclient.api.QueryPurchaseHistoryParams\$Builder")
    @JvmField val queryPurchaseHistoryMethod: Method? = PurchaseReflection.getMethod(
        billingClientClass, "queryPurchaseHistoryAsync", paramsClass, historyListenerClass
    )
    @JvmField val newBuilderMethod: Method? = PurchaseReflection.getMethod(paramsClass, "newBuilder")
    @JvmField val setProductTypeMethod: Method? =
        PurchaseReflection.getMethod(paramsBuilderClass, "setProductType", String::class.java)
    @JvmField val buildMethod: Method? = PurchaseReflection.getMethod(paramsBuilderClass, "build")

    /** Purchase records reported by the history queries, keyed by product id. */
    @JvmField val purchaseHistory: MutableMap<String, JSONObject> = HashMap()

    override fun queryPurchaseHistory(productType: ProductType, completion: Runnable) {
        AppOpenDelayedRunnable(this, productType, completion, 12).run()
    }
}
