// Stands in for a renamed access checker that calls AccessibleObject.canAccess (Java 9+) through reflection.
package unnamed

import java.lang.reflect.AccessibleObject
import java.lang.reflect.Method

class ReflectiveAccessChecker(private val method: Method) : AccessibleObjectChecker() {
    override fun canAccess(obj: Any?, ao: AccessibleObject): Boolean = method.invoke(ao, obj) as Boolean
}
