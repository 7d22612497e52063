// Stands in for Tink's renamed key that a primitive is made from (raw key bytes and algorithm).
package unnamed;

public final class PrimitiveSourceKey extends CryptoKey {
    public final SecretByteArray keyBytes;
    /** A javax.crypto MAC algorithm name, e.g. HmacSHA256. */
    public final String algorithm;

    public PrimitiveSourceKey(SecretByteArray keyBytes, String algorithm) {
        this.keyBytes = keyBytes;
        this.algorithm = algorithm;
    }
}
