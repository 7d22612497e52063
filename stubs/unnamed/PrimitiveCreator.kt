// Stands in for Tink's renamed primitive constructor (key to primitive).
package unnamed

import java.security.GeneralSecurityException

interface PrimitiveCreator {
    @Throws(GeneralSecurityException::class)
    fun createPrimitive(key: CryptoKey): Any?
}
