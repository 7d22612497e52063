// Stands in for kotlin's reflective handle on Throwable.addSuppressed; null where the platform lacks it.
package unnamed

import java.lang.reflect.Method

object SuppressMethodHolder {
    @JvmField
    val method: Method? = try {
        Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
    } catch (e: NoSuchMethodException) {
        null
    }
}
