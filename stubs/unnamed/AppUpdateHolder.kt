// Stands in for a renamed holder of several SDK helpers (reflection calls, logging, update checks); each hands on to the stand-in that does the work.
package unnamed

import android.util.Log
import java.lang.reflect.Method

object AppUpdateHolder {
    /** Calls method on obj by reflection; see PurchaseReflection.invokeMethod. */
    @JvmStatic
    fun invokeMethod(clazz: Class<*>?, method: Method?, obj: Any?, vararg args: Any?): Any? =
        PurchaseReflection.invokeMethod(clazz, method, obj, *args)

    @JvmStatic
    fun info(message: String) = Log.i("AppUpdateHolder", message)

    @JvmStatic
    fun debug(message: String) = Log.d("AppUpdateHolder", message)
}
