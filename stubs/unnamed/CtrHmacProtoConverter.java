// Stands in for Tink's renamed AES-CTR-HMAC proto serialization helpers.
package unnamed;

public final class CtrHmacProtoConverter {
    /** Tink's HashType numbers: 1 SHA1, 3 SHA256, 4 SHA512, 5 SHA224, 2 SHA384. */
    public static String toHashType(int hash) throws java.security.GeneralSecurityException {
        switch (hash) {
            case 1: return "SHA1";
            case 2: return "SHA384";
            case 3: return "SHA256";
            case 4: return "SHA512";
            case 5: return "SHA224";
            default: throw new java.security.GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    public static OutputPrefixVariant toVariant(int outputPrefixType) {
        return OutputPrefixVariant.fromProto(outputPrefixType);
    }
}
