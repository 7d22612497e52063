// Stands in for a renamed supplier of an optional media extractor's constructor.
package unnamed

import java.lang.reflect.Constructor

interface ExtractorConstructorSupplier {
    fun zza(): Constructor<*>?
}
