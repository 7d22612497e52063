// Stands in for Koin's indexKey under its renamed name: the key of a definition by name, scope and class.
package unnamed

import org.koin.core.definition.indexKey
import org.koin.core.qualifier.StringQualifier
import kotlin.reflect.KClass

object MappingUtils {
    /** A null scope name means Koin's root scope. */
    @JvmStatic
    fun createKey(name: String?, scopeName: String?, clazz: KClass<*>): String =
        indexKey(clazz, name?.let { StringQualifier(it) }, StringQualifier(scopeName ?: "_root_"))
}
