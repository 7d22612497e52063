// Stands in for kotlin.jvm.internal.Reflection: the Kotlin class of a Java class.
package unnamed

import kotlin.reflect.KClass

object ClassReflection {
    @JvmStatic
    fun getKotlinClass(jClass: Class<*>): KClass<*> = jClass.kotlin
}
