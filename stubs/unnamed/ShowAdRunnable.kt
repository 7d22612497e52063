// Stands in for the renamed Facebook SDK follow-up request for the details of purchased products; the stand-in asks for none and completes.
package unnamed

import android.util.Log

class ShowAdRunnable(
    @JvmField val wrapper: BillingWrapperV2V4,
    @JvmField val completion: Runnable,
    @JvmField val productType: ProductType,
    @JvmField val productIds: List<String>,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        Log.d("BillingWrapper", "no details asked for ${productType.type} $productIds")
        completion.run()
    }
}
