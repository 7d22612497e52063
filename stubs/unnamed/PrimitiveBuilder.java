// Stands in for Tink's renamed primitive constructor: a MAC primitive from a key.
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PrimitiveBuilder {
    public static Mac create(PrimitiveSourceKey key) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(key.algorithm);
        mac.init(new SecretKeySpec(key.keyBytes.toByteArray(), key.algorithm));
        return mac;
    }
}
