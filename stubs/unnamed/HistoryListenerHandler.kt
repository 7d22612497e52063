// Stands in for the renamed Facebook SDK proxy handler of a billing 2-4 purchase history listener.
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class HistoryListenerHandler(
    @JvmField val wrapper: BillingWrapperV2V4,
    @JvmField val productType: ProductType,
    @JvmField val completion: Runnable
) : InvocationHandler {

    /** On the history response the reported purchases are kept on the wrapper, then completion runs. */
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        if (method.declaringClass == Any::class.java) {
            return method.invoke(this, *(args ?: emptyArray()))
        }
        if (method.name == "onPurchaseHistoryResponse") {
            wrapper.purchaseHistory.putAll(PurchaseReflection.readHistory(args?.getOrNull(1)))
            completion.run()
        }
        return null
    }
}
