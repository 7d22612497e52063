// Stands in for Tink's renamed ChaCha20Poly1305 key.
package unnamed;

public final class ChaChaKey extends CryptoKey {
    /** The key bytes, kept as a SecretByteArray. */
    public static final class KeyBytes {
        public final Object bytes;

        public KeyBytes(SecretByteArray bytes) {
            this.bytes = bytes;
        }
    }

    /** The key's parameters: its output prefix variant. */
    public static final class Parameters extends CryptoParameters {
        public final Object variant;

        public Parameters(Object variant) {
            this.variant = variant;
        }
    }

    public final KeyBytes keyBytes;
    public final Parameters parameters;
    public final Integer idRequirement;

    /**
     * idRequirement is not checked against the variant here, unlike Tink, which throws.
     */
    public ChaChaKey(KeyBytes keyBytes, Parameters parameters, Integer idRequirement) {
        this.keyBytes = keyBytes;
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }
}
