// Stands in for Tink's renamed AES-CTR-HMAC AEAD parameters.
package unnamed;

public final class CtrHmacParameters extends CryptoParameters {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final int ivSize;
    public final int tagSize;
    public final Object hashType;
    public final Object variant;

    /**
     * Unlike Tink's builder, this constructor checks no sizes or types.
     */
    CtrHmacParameters(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, Object hashType, Object variant) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
