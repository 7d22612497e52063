// Stands in for Tink's renamed AES-CMAC parameters.
package unnamed;

public final class CmacParameters extends CryptoParameters {
    public final int keySize;
    public final int tagSize;
    public final Object variant;

    /**
     * Sizes go unchecked, unlike Tink's AesCmacParameters.
     */
    public CmacParameters(int keySize, int tagSize, Object variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
