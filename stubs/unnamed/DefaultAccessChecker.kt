// Stands in for a renamed access checker for platforms before Java 9: access is whatever isAccessible says.
package unnamed

import java.lang.reflect.AccessibleObject

class DefaultAccessChecker : AccessibleObjectChecker() {
    @Suppress("DEPRECATION")
    override fun canAccess(obj: Any?, ao: AccessibleObject): Boolean = ao.isAccessible
}
