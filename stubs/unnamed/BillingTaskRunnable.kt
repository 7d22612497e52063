// Stands in for the renamed Facebook SDK step that runs once a purchase history query has answered.
package unnamed

import android.content.Context
import android.util.Log

class BillingTaskRunnable(
    @JvmField val billingVersion: BillingVersion,
    @JvmField val context: Context,
    @JvmField val kind: Int
) : Runnable {
    /** Purchases are not sent anywhere here; the finished query is only logged. */
    override fun run() {
        Log.d("BillingTaskRunnable", "Purchase history query finished (billing $billingVersion, step $kind)")
    }
}
