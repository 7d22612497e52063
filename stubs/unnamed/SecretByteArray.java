// Stands in for Tink's renamed immutable byte sequence of secret key material.
package unnamed;

public final class SecretByteArray {
    private final byte[] data;

    public SecretByteArray(byte[] data) {
        this.data = data.clone();
    }

    /**
     * No SecretKeyAccess is asked here, unlike Tink's SecretBytes.
     */
    public byte[] toByteArray() {
        return data.clone();
    }
}
