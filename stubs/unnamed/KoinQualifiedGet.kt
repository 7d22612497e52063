// Stands in for the renamed component container lookup by qualified key, on the Koin container.
package unnamed

import org.koin.core.Koin
import org.koin.core.qualifier.named

/** The instance of key.type registered under the qualifier's simple name, or null. */
fun Koin.get(key: QualifiedKey): Any? = getOrNull<Any>(key.type.kotlin, named(key.qualifier.simpleName))
