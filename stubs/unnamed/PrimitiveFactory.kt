// Stands in for Tink's renamed primitive constructor: the key material as a JCA secret key named after its type.
package unnamed

import java.security.GeneralSecurityException
import javax.crypto.spec.SecretKeySpec

object PrimitiveFactory {
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun create(key: ConcreteKey): Any = SecretKeySpec(key.keyBytes, key.typeUrl.substringAfterLast('.'))
}
