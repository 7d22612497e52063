// Stands in for Tink's renamed AES-CTR-HMAC AEAD parameters builder.
package unnamed;

public final class ParametersBuilder {
    public final int kind;
    private Integer aesKeySize;
    private Integer hmacKeySize;
    private Integer ivSize;
    private Integer tagSize;
    public Object hashType;
    public Object variant;

    public ParametersBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Any size is accepted here, unlike Tink's builder, which rejects AES key sizes other than 16,
     * 24 or 32 bytes.
     */
    public void setAesKeySize(int size) {
        aesKeySize = size;
    }

    public void setHmacKeySize(int size) {
        hmacKeySize = size;
    }

    public void setIvSize(int size) {
        ivSize = size;
    }

    public void setTagSize(int size) {
        tagSize = size;
    }

    public CtrHmacParameters build() throws java.security.GeneralSecurityException {
        if (aesKeySize == null || hmacKeySize == null || ivSize == null || tagSize == null || hashType == null || variant == null) {
            throw new java.security.GeneralSecurityException("Not all parameters are set");
        }
        return new CtrHmacParameters(aesKeySize, hmacKeySize, ivSize, tagSize, hashType, variant);
    }
}
