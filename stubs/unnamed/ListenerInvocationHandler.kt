// Stands in for the renamed Facebook SDK proxy handler of a billing 5-7 purchase history listener.
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class ListenerInvocationHandler(
    @JvmField val wrapper: BillingWrapperV5V7,
    /** The product type and the completion Runnable, in that order. */
    @JvmField val extras: Array<Any?>
) : InvocationHandler {

    /** On the history response the reported purchases are kept on the wrapper, then completion runs. */
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        if (method.declaringClass == Any::class.java) {
            return method.invoke(this, *(args ?: emptyArray()))
        }
        if (method.name == "onPurchaseHistoryResponse") {
            wrapper.purchaseHistory.putAll(PurchaseReflection.readHistory(args?.getOrNull(1)))
            (extras.getOrNull(1) as Runnable?)?.run()
        }
        return null
    }
}
