/*
 * Acts as a reflective billing callback: a dynamic proxy routes calls here, and only
 * onPurchaseHistoryResponse is handled. Each history record is read as JSON through reflection.
 * Its productId is collected, and the JSON is cached in the in-app or subscription map according
 * to the listener's product type. With no ids the completion handler runs at once; otherwise a
 * follow-up request carrying the ids is queued on the billing wrapper. Failures are reported to
 * CrashGuard, and the call then returns null.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import org.json.JSONObject

        class PurchaseHistoryListener(
                val billingClient: BillingWrapperV2V4,
                val skuType: ProductType,
                val completionHandler: Runnable) : InvocationHandler {

            override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any? {
                // A blocked guard short-circuits every call, returning null before the method name
                // is checked.
                if (CrashGuard.isBlocked(this)) {
                    return null
                }
                try {
                    if (method.name == "onPurchaseHistoryResponse") {
                        if (args != null) {
                            // The history list is taken from the second argument; if it is missing
                            // or not a list, the call does nothing and still returns Unit.
                            val purchaseHistoryList = args.getOrNull(1)
                            if (purchaseHistoryList != null && purchaseHistoryList is List<*>) {
                                val subNames = ArrayList<String>()
                                for (history in purchaseHistoryList) {
                                    try {
                                        // Reads each record's original JSON string by reflection.
                                        // A record that yields no string, holds bad JSON or throws
                                        // is skipped without stopping the loop.
                                        val purchaseString = AppUpdateHolder.invokeMethod(
                                                billingClient.historyRecordClass,
                                                billingClient.originalJsonMethod,
                                                history
                                        ) as? String
                                        if (purchaseString != null) {
                                            val jsonSub = JSONObject(purchaseString)
                                            // Records without a productId are neither collected
                                            // nor cached. For example, two records where one lacks
                                            // productId give a one-item subNames list.
                                            if (jsonSub.has("productId")) {
                                                val skuID = jsonSub.getString("productId")
                                                subNames.add(skuID)
                                                // A duplicate id overwrites the earlier cached JSON
                                                // but is still added to subNames again.
                                                if (skuType == ProductType.INAPP) {
                                                    BillingWrapperV2V4.inAppDetailsMap()[skuID] = jsonSub
                                                } else {
                                                    BillingWrapperV2V4.subsDetailsMap()[skuID] = jsonSub
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // skip records that cannot be read
                                    }
                                }
                                if (subNames.isEmpty()) {
                                    completionHandler.run()
                                } else if (!CrashGuard.isBlocked(BillingWrapperV2V4::class.java)
                                        && !CrashGuard.isBlocked(billingClient)) {
                                    // The completion handler is passed along with the client,
                                    // type, ids and code 4 instead of being run here.
                                    billingClient.executeRequest(ShowAdRunnable(
                                            billingClient, completionHandler, skuType, subNames, 4
                                    ))
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    CrashGuard.report(this, e)
                    return null
                }
                // Unit is returned for every handled or ignored method name; null is returned only
                // in the blocked and failing cases.
                return Unit
            }
        }
