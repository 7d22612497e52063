// Stands in for the renamed Facebook SDK reflection helpers used to call a Play billing client it does not link against.
package unnamed

import org.json.JSONObject
import java.lang.reflect.Method

object PurchaseReflection {

    /** Calls method on obj (null for a static method); null when the method is missing or the call fails. */
    @JvmStatic
    fun invokeMethod(clazz: Class<*>?, method: Method?, obj: Any?, vararg args: Any?): Any? {
        if (method == null) return null
        return try {
            if (obj != null && clazz != null && !clazz.isInstance(obj)) null else method.invoke(obj, *args)
        } catch (e: ReflectiveOperationException) {
            null
        }
    }

    /** Finds a method by name and parameter types, or null. */
    @JvmStatic
    fun getMethod(clazz: Class<*>, name: String, vararg parameterTypes: Class<*>): Method? =
        try {
            clazz.getMethod(name, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            null
        }

    /** Reads each purchase record's original JSON from a history list, keyed by product id. */
    @JvmStatic
    fun readHistory(records: Any?): Map<String, JSONObject> {
        val result = LinkedHashMap<String, JSONObject>()
        if (records !is List<*>) return result
        for (record in records) {
            if (record == null) continue
            try {
                val json = JSONObject(record.javaClass.getMethod("getOriginalJson").invoke(record) as String)
                if (json.has("productId")) result[json.getString("productId")] = json
            } catch (e: Exception) {
                // a record that cannot be read is skipped
            }
        }
        return result
    }
}
